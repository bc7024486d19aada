/*
 * Page view event whose page name, referrer and optional duration are fixed at construction and
 * written under "pi", "rf" and "du".
 */
package stat.event;

import android.content.Context;

import com.tencent.stat.StatSpecifyReportedInfo;
import com.tencent.stat.common.p_2;

import org.json.JSONException;
import org.json.JSONObject;

public class PageViewEvent extends StatEvent {

    String pageName;
    String referrer;
    Long duration;

    public PageViewEvent(
            Context context,
            String referrer,
            String pageName,
            int sessionNumber,
            Long duration,
            StatSpecifyReportedInfo info
    ) {
        super(context, sessionNumber, info);
        this.referrer = referrer;
        this.pageName = pageName;
        this.duration = duration;
    }

    @Override
    public EventType getEventType() {
        return EventType.PAGE_VIEW;
    }

    @Override
    public boolean fillEventFields(JSONObject content) throws JSONException {
        p_2.d(content, "pi", pageName);
        p_2.d(content, "rf", referrer);
        // Duration is a boxed Long so that null can mean absent; in that case "du" is left out
        // instead of being written as 0.
        if (duration != null) {
            content.put("du", duration);
        }
        return true;
    }
}

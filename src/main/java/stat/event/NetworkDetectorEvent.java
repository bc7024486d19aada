/*
 * Event of type NETWORK_DETECTOR that always uses session number 0 and one shared reported-info
 * object whose key is set once in the static block. Its only extra field is the context's
 * configured app key under "actky". The base constructor gives this type a fixed negative event
 * index.
 */
package stat.event;

import android.content.Context;

import com.tencent.stat.StatConfig;
import com.tencent.stat.StatSpecifyReportedInfo;
import com.tencent.stat.common.p_2;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkDetectorEvent extends StatEvent {
    public NetworkDetectorEvent(Context context) {
        super(context, 0, defaultReportedInfo);
    }

    @Override
    public EventType getEventType() {
        return EventType.NETWORK_DETECTOR;
    }

    @Override
    public boolean fillEventFields(JSONObject content) throws JSONException {
        p_2.d(content, "actky", StatConfig.o(context));
        return true;
    }

    public static final StatSpecifyReportedInfo defaultReportedInfo = new StatSpecifyReportedInfo();

    static {
        defaultReportedInfo.f("YOUR_APP_KEY");
    }
}

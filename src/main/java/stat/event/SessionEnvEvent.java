/*
 * Session environment event. fillEventFields adds the network's ut value, the caller's config
 * object, and an "ncts" flag when k_2.V holds. A b_2 helper created in the constructor then adds
 * its own fields.
 */
package stat.event;

import android.content.Context;

import com.tencent.stat.StatSpecifyReportedInfo;
import com.tencent.stat.common.k_2;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionEnvEvent extends StatEvent {
    private JSONObject config = null;
    private com.tencent.stat.common.b_2 dispatcher = null;

    public SessionEnvEvent(Context context, int sessionNumber, JSONObject config, StatSpecifyReportedInfo info) {
        super(context, sessionNumber, info);
        dispatcher = new com.tencent.stat.common.b_2(context);
        this.config = config;
    }

    @Override
    public EventType getEventType() {
        return EventType.SESSION_ENV;
    }

    @Override
    public boolean fillEventFields(JSONObject content) throws JSONException {
        if (null != networkInfo) {
            content.put("ut", networkInfo.e());
        }

        if (null != config) {
            content.put("cfg", config);
        }

        // "ncts" is written only as 1; when k_2.V is false the key is absent.
        if (k_2.V(context)) {
            content.put("ncts", 1);
        }

        // Passes a null thread, whereas ErrorEvent passes its own thread for codes 2 and 3.
        dispatcher.b(content, null);
        return true;
    }
}

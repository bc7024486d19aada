/*
 * Network monitor event that reads a carrier string when it is constructed and caches an operator
 * value in a static field. The caller supplies the service provider afterwards through
 * setServiceProvider.
 */
package stat.event;

import android.content.Context;

import com.tencent.stat.StatSpecifyReportedInfo;
import com.tencent.stat.common.k_2;
import com.tencent.stat.common.p_2;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkMonitorEvent extends StatEvent {
    private String carrier = null;
    private String serviceProvider = null;
    private static String operator;

    public NetworkMonitorEvent(Context context, int sessionNumber, StatSpecifyReportedInfo info) {
        super(context, sessionNumber, info);
        carrier = com.tencent.stat.b_2.a(context).e();
        // Static cache: the first instance to get a non-null value fills it and later instances
        // reuse it, even with another context.
        if (operator == null) {
            operator = k_2.F(context);
        }
    }

    @Override
    public EventType getEventType() {
        return EventType.NETWORK_MONITOR;
    }

    @Override
    public boolean fillEventFields(JSONObject content) throws JSONException {
        p_2.d(content, "op", operator);
        p_2.d(content, "cn", carrier);
        // Written with plain put, unlike "op" and "cn". org.json removes a key whose value is
        // null, so "sp" appears only after setServiceProvider has been given a non-null value.
        content.put("sp", serviceProvider);
        return true;
    }

    public void setServiceProvider(String s) {
        serviceProvider = s;
    }
}

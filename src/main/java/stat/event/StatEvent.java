/*
 * Base for all statistics events. The constructor captures the app key, channel, app version, user
 * id, network info, a timestamp in seconds and an event index. A non-null StatSpecifyReportedInfo
 * can override key, channel and version and sets the important flag. fillJson writes these common
 * fields and then calls the subclass's fillEventFields, whose result it returns. A static
 * machineId is resolved lazily and shared by every later event.
 */
package stat.event;

import android.content.Context;

import com.tencent.mid.util.Util;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatSpecifyReportedInfo;
import com.tencent.stat.common.k_2;
import com.tencent.stat.common.p_2;
import com.tencent.stat.n_2;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class StatEvent {
    private StatSpecifyReportedInfo reportedInfo = null;
    protected String appKey = null;
    protected Context context;
    protected com.tencent.stat.common.a_2 networkInfo = null;
    protected String customUserId = null;
    protected String channel = null;
    protected String appVersion = null;
    protected long timestamp;
    protected int sessionNumber;
    protected boolean important = false;
    protected int eventIndex;

    StatEvent(Context context, int sessionNumber, StatSpecifyReportedInfo info) {
        this.context = context;
        // Stored in whole seconds; for example 12,345 ms becomes 12.
        timestamp = System.currentTimeMillis() / 1000L;
        this.sessionNumber = sessionNumber;
        channel = StatConfig.r(context);
        appVersion = k_2.G(context);
        appKey = StatConfig.o(context);

        if (null != info) {
            reportedInfo = info;
            // Each override applies only when k_2.u accepts the value; otherwise the
            // context-derived value set just above is kept.
            if (k_2.u(info.a())) {
                appKey = info.a();
            }
            if (k_2.u(info.b())) {
                channel = info.b();
            }
            if (k_2.u(info.c())) {
                appVersion = info.c();
            }
            important = info.d();
        }
        customUserId = StatConfig.q(context);
        networkInfo = n_2.b(context).v(context);
        // getEventType runs from the base constructor, before subclass fields are set, so every
        // implementation must return a constant. Detector events get the negated type value
        // instead of an index from k_2.P.
        eventIndex = getEventType() != EventType.NETWORK_DETECTOR ? k_2.P(context).intValue() : -EventType.NETWORK_DETECTOR.getValue();
        // machineId is static, so once Util.q accepts it later events skip the lookup. If
        // StatConfig.s yields a value that k_2.u rejects, "0" is stored.
        if (!Util.q(machineId)) {
            machineId = StatConfig.s(context);
            if (!k_2.u(machineId)) {
                machineId = "0";
            }
        }
    }

    public boolean fillJson(JSONObject content) {
        boolean result = false;

        // Any exception, including one from fillEventFields, is swallowed and false is returned,
        // and keys already written stay in content.
        try {
            p_2.d(content, "ky", appKey);
            content.put("et", getEventType().getValue());
            if (this.networkInfo != null) {
                content.put("ui", this.networkInfo.c());
                p_2.d(content, "mc", networkInfo.d());
                int ut = networkInfo.e();
                content.put("ut", ut);
                // "ia" is added only when ut is 0 and k_2.T returns 1.
                if (ut == 0 && k_2.T(context) == 1) {
                    content.put("ia", 0x1);
                }
            }
            p_2.d(content, "cui", customUserId);
            // Session environment events omit "av" and "ch".
            if (getEventType() != EventType.SESSION_ENV) {
                p_2.d(content, "av", appVersion);
                p_2.d(content, "ch", channel);
            }
            // Written only when true, so the stored value is always 1.
            if (important) {
                content.put("impt", this.important ? 1 : 0);
            }

            p_2.d(content, "mid", machineId);
            content.put("idx", this.eventIndex);
            content.put("si", sessionNumber);
            content.put("ts", timestamp);
            content.put("dts", k_2.f(context, false));
            result = fillEventFields(content);
        } catch (Throwable ignore) {
        }

        return result;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public abstract EventType getEventType();

    public abstract boolean fillEventFields(JSONObject content) throws JSONException;

    public StatSpecifyReportedInfo getReportedInfo() {
        return reportedInfo;
    }

    public Context getContext() {
        return context;
    }

    public boolean isImportant() {
        return important;
    }

    public String toJsonString() {
        String result = "";

        try {
            JSONObject jsonObj = new JSONObject();
            // The boolean result is ignored, so a failed fill still yields the JSON of whatever
            // was written before the failure.
            fillJson(jsonObj);
            result = jsonObj.toString();
        } catch (Throwable ignore) {
        }

        return result;
    }

    protected static String machineId;
}

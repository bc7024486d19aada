/*
 * Robolectric tests for the JSON that stat events produce. Before each test, setUp sets the static
 * StatConfig key, channel and mid, so every event reads known values. json() parses an event's
 * toJsonString() output. The tests check the shared fields and each event type's own keys,
 * including keys that must be absent.
 */
package stat.event;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.tencent.stat.StatConfig;
import com.tencent.stat.StatSpecifyReportedInfo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatEventTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // StatConfig is static and shared by all events, so it is set again before each test.
        StatConfig.appKey = "app-key";
        StatConfig.installChannel = "store";
        StatConfig.mid = "mid-1";
    }

    private static JSONObject json(StatEvent event) throws Exception {
        return new JSONObject(event.toJsonString());
    }

    @Test
    public void pageViewCarriesCommonFields() throws Exception {
        StatSpecifyReportedInfo info = new StatSpecifyReportedInfo();
        info.f("own-key");
        // With info set, ky is "own-key". The second event passes null info and falls back to the
        // configured "app-key".
        JSONObject first = json(new PageViewEvent(context, "ref", "page", 7, 1500L, info));
        assertEquals("own-key", first.getString("ky"));
        assertEquals(EventType.PAGE_VIEW.getValue(), first.getInt("et"));
        assertEquals("mid-1", first.getString("mid"));
        assertEquals("store", first.getString("ch"));
        assertEquals(7, first.getInt("si"));
        // ts is in seconds. A delta of 5 allows for the clock moving during the test.
        assertEquals(System.currentTimeMillis() / 1000L, first.getLong("ts"), 5);
        assertEquals(1500L, first.getLong("du"));
        // A null duration leaves out "du". idx goes up by one with each event created.
        JSONObject next = json(new PageViewEvent(context, null, "page", 7, null, null));
        assertEquals("app-key", next.getString("ky"));
        assertEquals(first.getInt("idx") + 1, next.getInt("idx"));
        assertFalse(next.has("du"));
    }

    @Test
    public void errorMessageIsCutAndThreadAttachedForCodes2And3() throws Exception {
        String message = "x".repeat(250);
        Thread thread = new Thread("worker");
        // A 250-character message with a length of 100 is cut to 100 characters. Code 2 adds the
        // thread name as "tn".
        JSONObject json = json(new ErrorEvent(context, 1, message, 2, 100, thread, null));
        assertEquals(message.substring(0, 100), json.getString("er"));
        assertEquals(2, json.getInt("ea"));
        assertEquals("worker", json.getString("tn"));
        // With a length argument of 0, the cut follows maxReportErrorLength. It is set to 10 here
        // and put back to 4096 straight after, so other tests are unaffected. Code 1 adds no "tn".
        StatConfig.maxReportErrorLength = 10;
        json = json(new ErrorEvent(context, 1, message, 1, 0, thread, null));
        StatConfig.maxReportErrorLength = 4096;
        assertEquals(10, json.getString("er").length());
        assertFalse(json.has("tn"));
    }

    @Test
    public void networkMonitorHasOperatorCarrierAndProvider() throws Exception {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The Robolectric TelephonyManager shadow supplies the operator code and the carrier name.
        shadowOf(telephony).setNetworkOperator("46001");
        shadowOf(telephony).setSimOperatorName("Carrier");
        NetworkMonitorEvent event = new NetworkMonitorEvent(context, 3, null);
        JSONObject json = json(event);
        assertEquals("46001", json.getString("op"));
        assertEquals("Carrier", json.getString("cn"));
        assertFalse(json.has("sp"));
        event.setServiceProvider("provider");
        assertEquals("provider", json(event).getString("sp"));
    }

    @Test
    public void sessionEnvHasConfigAndFirstRunFlagButNoChannel() throws Exception {
        JSONObject config = new JSONObject().put("a", 1);
        // A config object gives "cfg" and "ncts" = 1. A null config leaves out "ncts". Neither
        // case has "ch".
        JSONObject json = json(new SessionEnvEvent(context, 4, config, null));
        assertEquals(1, json.getJSONObject("cfg").getInt("a"));
        assertEquals(1, json.getInt("ncts"));
        assertFalse(json.has("ch"));
        assertFalse(json(new SessionEnvEvent(context, 4, null, null)).has("ncts"));
    }

    @Test
    public void networkDetectorUsesDefaultInfoAndNegatedIndex() throws Exception {
        // This event ignores the configured key for "ky" and reports it under "actky" instead. Its
        // idx is the negated event type value, and si is 0.
        JSONObject json = json(new NetworkDetectorEvent(context));
        assertEquals("YOUR_APP_KEY", json.getString("ky"));
        assertEquals("app-key", json.getString("actky"));
        assertEquals(-EventType.NETWORK_DETECTOR.getValue(), json.getInt("idx"));
        assertEquals(0, json.getInt("si"));
    }
}

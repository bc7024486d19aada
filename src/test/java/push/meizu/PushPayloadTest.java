/*
 * Checks that PushPayload puts the schema under "sa" and the data under "dt" in its JSON, and that
 * b() equals the text length.
 */
package push.meizu;

import static org.junit.Assert.*;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushPayloadTest {
    @Test
    public void holdsSchemaAndDataAsJson() throws Exception {
        // setData(null) does not clear "d1", as the checks below show.
        PushPayload payload = new PushPayload("s1", "d1").setData(null);
        payload.a("k", "v");
        assertEquals(2, payload.a().size());
        assertEquals("d1", payload.a().get("dt"));
        JSONObject json = new JSONObject(payload.toString());
        assertEquals("s1", json.getString("sa"));
        assertEquals("d1", json.getString("dt"));
        assertEquals(payload.toString().length(), payload.b());
    }

    @Test
    public void rejectsMissingSchema() {
        // An empty schema throws IllegalArgumentException, and a null schema throws
        // NullPointerException.
        assertThrows(IllegalArgumentException.class, () -> new PushPayload("", null));
        assertThrows(NullPointerException.class, () -> new PushPayload(null, null));
    }
}

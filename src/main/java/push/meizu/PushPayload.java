/*
 * Holds a push message as a string-keyed map, with a required schema under "sa" and optional data
 * under "dt". The interface method a() returns that same map object, not a copy. b() returns a
 * number that e_2.a computes from the serialized text that toString builds through e_2.c.
 */
package push.meizu;

import util.Logger;
import util.Preconditions;

import com.meizu.cloud.pushsdk.d.a.a_2;
import com.meizu.cloud.pushsdk.d.f.e_2;

import java.util.HashMap;
import java.util.Map;

public class PushPayload implements a_2 {
    private final String tag = PushPayload.class.getSimpleName();

    private final HashMap<String, Object> params = new HashMap<String, Object>();

    public PushPayload(String schema, Object data) {
        setSchema(schema);
        setData(data);
    }

    @Override
    public Map<String, Object> a() {
        return params;
    }

    public PushPayload setData(Object data) {
        // Null data is skipped and any earlier "dt" entry stays in place, so setData(null) never
        // clears it.
        if(data == null) return this;
        params.put("dt", data);
        return this;
    }

    public PushPayload setSchema(String schema) {
        // Null and empty schemas are checked before the map is touched.
        Preconditions.checkNotNull(schema, "schema cannot be null");
        Preconditions.checkArgument(!schema.isEmpty(), "schema cannot be empty.");
        params.put("sa", schema);
        return this;
    }

    @Override
    public String toString() {
        return e_2.c(params).toString();
    }

    @Deprecated
    @Override
    public void a(String s, String s2) {
        Logger.warn(tag, "Payload: add(String, String) method called - Doing nothing.");
    }

    @Override
    public long b() {
        // Derived from the same serialized string toString returns, so it follows every change to
        // the map.
        return e_2.a(toString());
    }
}

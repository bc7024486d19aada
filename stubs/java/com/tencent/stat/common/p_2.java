// Stand-in for Tencent MTA's JSON helper p (not the real SDK): puts only non-blank text.
package com.tencent.stat.common;

import org.json.JSONException;
import org.json.JSONObject;

public class p_2 {
    public static void d(JSONObject json, String key, String value) throws JSONException {
        if (k_2.u(value)) {
            json.put(key, value);
        }
    }
}

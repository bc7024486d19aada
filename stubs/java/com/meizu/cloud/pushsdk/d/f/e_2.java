// Stand-in for the Meizu push SDK's helpers e (not the real SDK): a map as JSON, and a text's size.
package com.meizu.cloud.pushsdk.d.f;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class e_2 {
    public static JSONObject c(Map<String, Object> map) {
        return new JSONObject(map);
    }

    /** Size of the text in UTF-8 bytes. */
    public static long a(String text) {
        return text.getBytes(StandardCharsets.UTF_8).length;
    }
}

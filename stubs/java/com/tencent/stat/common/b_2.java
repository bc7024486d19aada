// Stand-in for Tencent MTA's environment writer b (not the real SDK): the device model and OS
// level, and the name of a given thread.
package com.tencent.stat.common;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class b_2 {
    public b_2(Context context) {
    }

    public void b(JSONObject json, Thread thread) throws JSONException {
        json.put("md", Build.MODEL);
        json.put("ov", Build.VERSION.SDK_INT);
        if (thread != null) {
            json.put("tn", thread.getName());
        }
    }
}

// Stand-in for the Honor push SDK's token cache c (not the real SDK): keeps the last token in
// device-protected preferences.
package com.hihonor.push.sdk;

import android.content.Context;
import android.text.TextUtils;

import push.impl.PreferenceStore;

public class c_2 {
    public static final c_2 b = new c_2();

    public void b(Context context, String token) {
        PreferenceStore store = new PreferenceStore(context, "honor_push");
        if (TextUtils.isEmpty(token)) {
            store.remove("push_token");
        } else {
            store.saveString("push_token", token);
        }
    }
}

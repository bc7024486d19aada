// Stand-in for Tencent MTA's device info b (not the real SDK): the SIM's carrier name.
package com.tencent.stat;

import android.content.Context;
import android.telephony.TelephonyManager;

public class b_2 {
    private final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    public static b_2 a(Context context) {
        return new b_2(context);
    }

    public String e() {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperatorName();
    }
}

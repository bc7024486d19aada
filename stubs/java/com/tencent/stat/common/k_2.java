// Stand-in for Tencent MTA's utilities k (not the real SDK): device and app facts, the event counter.
package com.tencent.stat.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.concurrent.atomic.AtomicInteger;

public class k_2 {
    private static final AtomicInteger eventIndex = new AtomicInteger();

    /** The network operator (MCC+MNC). */
    public static String F(Context context) {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperator();
    }

    /** The app's version name. */
    public static String G(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The next event index. */
    public static Integer P(Context context) {
        return eventIndex.incrementAndGet();
    }

    /** 1 in airplane mode, else 0. */
    public static int T(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0);
    }

    /** True only the first time it is asked on this install. */
    public static boolean V(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("mta_stand_in", Context.MODE_PRIVATE);
        boolean first = !prefs.getBoolean("started", false);
        prefs.edit().putBoolean("started", true).apply();
        return first;
    }

    /** The device clock, in milliseconds or seconds. */
    public static long f(Context context, boolean millis) {
        long now = System.currentTimeMillis();
        return millis ? now : now / 1000L;
    }

    /** True for text that is not blank. */
    public static boolean u(String s) {
        return s != null && !s.trim().isEmpty();
    }
}

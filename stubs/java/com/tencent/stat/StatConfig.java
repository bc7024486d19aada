// Stand-in for Tencent MTA's StatConfig (not the real SDK): the statistics settings the app sets.
package com.tencent.stat;

import android.content.Context;

public class StatConfig {
    public static String appKey;
    public static String installChannel;
    public static String customUserId;
    public static String mid;
    public static int maxReportErrorLength = 4096;

    public static int x() {
        return maxReportErrorLength;
    }

    public static String o(Context context) {
        return appKey;
    }

    public static String q(Context context) {
        return customUserId;
    }

    public static String r(Context context) {
        return installChannel;
    }

    public static String s(Context context) {
        return mid;
    }
}

// Stand-in for Tencent mid's Util (not the real SDK): whether a machine id is usable.
package com.tencent.mid.util;

public class Util {
    /** A usable id is not blank and not "0". */
    public static boolean q(String mid) {
        return mid != null && !mid.trim().isEmpty() && !"0".equals(mid);
    }
}

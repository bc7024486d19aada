/*
 * Writes a warning with the given tag to the Android log.
 */
package util;

import android.util.Log;

public class Logger {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}

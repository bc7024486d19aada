package common;

/**
 * String helpers of the data report client, done by Alipay's SDK utilities.
 */
public class CommonUtils {
    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String s) {
        // isBlank and describe both call a; Java picks the overload by the argument's type, String
        // or Throwable.
        return com.alipay.sdk.m.d0.a.a(s);
    }

    /** Packs a log for the bug-track service (gzip with its length in front, in Base64). */
    public static String convert(String s) {
        return com.alipay.sdk.m.d0.a.f(s);
    }

    /** The stack trace of th as text. */
    public static String describe(Throwable th) {
        return com.alipay.sdk.m.d0.a.a(th);
    }
}

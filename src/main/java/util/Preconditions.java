/*
 * Argument checks that throw NullPointerException or IllegalArgumentException with the given
 * message when a condition fails.
 */
package util;

public class Preconditions {
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}

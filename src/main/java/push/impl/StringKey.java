/*
 * Wraps a string that may be null as a map key and caches its hash at construction; two keys are
 * equal when their strings match and both are exactly this class.
 */
package push.impl;

import android.text.TextUtils;

import java.util.Arrays;

public class StringKey {
    public final String value;
    public final int hash;

    public StringKey(String value) {
        this.value = value;
        this.hash = hash(value);
    }

    public static int hash(Object... objects) {
        // With a single argument this gives 31 + value.hashCode(), or 31 for a null value, the
        // same as Objects.hash.
        return Arrays.hashCode(objects);
    }

    public static StringKey of(String value) {
        return new StringKey(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StringKey.class != obj.getClass()) {
            return false;
        }
        StringKey that = (StringKey) obj;
        return TextUtils.equals(value, that.value);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}

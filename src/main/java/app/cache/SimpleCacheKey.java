/*
 * Cache key backed by a single URI string. That string alone decides equality, hash and toString.
 * The debugging flag is carried through but plays no part in equals.
 */
package app.cache;

import android.net.Uri;

import com.facebook.cache.common.CacheKey;
import com.facebook.common.internal.Preconditions;
import com.facebook.infer.annotation.Nullsafe;

import javax.annotation.Nullable;

@Nullsafe(Nullsafe.Mode.STRICT)
public class SimpleCacheKey implements CacheKey {
    final boolean resourceIdForDebugging;
    final String uriString;

    public SimpleCacheKey(String uri) {
        this(uri, false);
    }

    public SimpleCacheKey(String uri, boolean deferLoadForDebugging) {
        // A null uri throws NullPointerException at construction, so uriString is never null
        // afterwards.
        this.uriString = Preconditions.checkNotNull(uri);
        this.resourceIdForDebugging = deferLoadForDebugging;
    }

    @Override
    public boolean containsUri(Uri uri) {
        // This is a substring test, not equality. For example, the key "img/a.jpg?w=10" contains
        // the URI "img/a.jpg", and the string "img/a.jpg" does not contain "img/a.jpg?w=10".
        return this.uriString.contains(uri.toString());
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SimpleCacheKey)) {
            return false;
        }
        return this.uriString.equals(((SimpleCacheKey) o).uriString);
    }

    @Override
    public String getUriString() {
        return this.uriString;
    }

    @Override
    public int hashCode() {
        return this.uriString.hashCode();
    }

    @Override
    public boolean isResourceIdForDebugging() {
        return this.resourceIdForDebugging;
    }

    @Override
    public String toString() {
        return this.uriString;
    }
}

/*
 * Cache key built from a list of other keys. It matches a URI when any member key does. Two
 * composites are equal when their lists are equal, and the hash comes from the list as well.
 */
package app.cache;

import android.net.Uri;

import com.facebook.cache.common.CacheKey;
import com.facebook.infer.annotation.Nullsafe;

import java.util.List;

import javax.annotation.Nullable;

@Nullsafe(Nullsafe.Mode.STRICT)
public class CompositeCacheKey implements CacheKey {
    List<CacheKey> keys;

    public CompositeCacheKey(List<CacheKey> keys) {
        this.keys = keys;
    }

    public List<CacheKey> getKeys() {
        return this.keys;
    }

    @Override
    public boolean containsUri(Uri uri) {
        for (int i = 0; i < this.keys.size(); i++) {
            if (this.keys.get(i).containsUri(uri)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CompositeCacheKey) {
            // List equality is order-sensitive, so the same keys in a different order make a
            // different composite.
            return this.keys.equals(((CompositeCacheKey) o).keys);
        }
        return false;
    }

    @Override
    public String getUriString() {
        // Only the first key supplies the URI string, and an empty list throws
        // IndexOutOfBoundsException here.
        return this.keys.get(0).getUriString();
    }

    @Override
    public int hashCode() {
        return this.keys.hashCode();
    }

    @Override
    public boolean isResourceIdForDebugging() {
        return false;
    }

    @Override
    public String toString() {
        return "MultiCacheKey:" + this.keys.toString();
    }
}

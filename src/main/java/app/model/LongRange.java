/*
 * Serializable, mutable pair of long start and end values, with no ordering check.
 */
package app.model;

import java.io.Serializable;

public class LongRange implements Serializable {
    public long end;
    public long start;

    public LongRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}

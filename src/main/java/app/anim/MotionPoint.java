/*
 * Immutable holder that pairs an index with an x and a y coordinate.
 */
package app.anim;

public class MotionPoint {
    public final int index;
    public final float x;
    public final float y;

    public MotionPoint(int index, float x, float y) {
        this.index = index;
        this.x = x;
        this.y = y;
    }
}

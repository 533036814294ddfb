// Stand-in: Compose foundation's ScrollingLogic under an invented name (the scrollable's state and orientation):
// nothing scrolls here, so a scroll consumes nothing.
package unnamed;

public class Scroller {
    /** The scope a scroll runs in (NestedScrollScope). */
    public Object scrollScope;

    /** A delta along the orientation as an Offset (packed floats: the x of a horizontal scroll, else the y). */
    public long toOffset(float delta) { return (long) Float.floatToRawIntBits(delta) << 32; }

    /** The delta as the orientation reads it (reversed for a reverse direction: not here). */
    public float toDelta(float delta) { return delta; }

    /** The part of an Offset along the orientation. */
    public float fromDelta(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }

    /** Scrolls by the offset and gives back what was consumed: nothing here. */
    public long performScroll(Object scope, long offset, int source) { return 0L; }
}

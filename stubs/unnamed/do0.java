// Stand-in: Compose UI's DrawContext under its R8 name: the packed size (w), the canvas (i, whose k() is
// save()) and the transform (k, an n5), as DrawScope.withTransform uses them; drawing does nothing.
package unnamed;

public class do0 {
    private long size;
    public final Object k = new n5();

    public do0(long size) {
        this.size = size;
    }

    /** Another class R8 merged under this name (kind 13: an empty holder). */
    public do0(Object first, Object second, Object third, byte kind) {
        this(0L);
    }

    public long w() {
        return size;
    }

    /** The canvas; here the context itself stands for it. */
    public do0 i() {
        return this;
    }

    /** canvas.save(). */
    public void k() {}

    /** canvas.restore() and the size set back, as withTransform ends. */
    public void restore(long previousSize) {
        size = previousSize;
    }
}

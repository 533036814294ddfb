/*
 * Derives a height from a measurable, calling measurable.X when intrinsicSize is vo2.Min and
 * measurable.a otherwise; a0 and i0 return that same call for the given width, and a1 reports
 * enforceBounds.
 */
package unnamed;

public final class IntrinsicHeightModifier extends wo2 {
    public vo2 intrinsicSize;
    public boolean enforceBounds;

    @Override
    public final int a0(zl3 scope, ho3 measurable, int width) {
        return this.intrinsicSize == vo2.Min ? measurable.X(width) : measurable.a(width);
    }

    @Override
    public final int i0(zl3 scope, ho3 measurable, int width) {
        return this.intrinsicSize == vo2.Min ? measurable.X(width) : measurable.a(width);
    }

    @Override
    public final long Z0(ho3 measurable, long constraints) {
        // The width passed is px0.h(constraints); a negative result is clamped to 0 before height
        // is given twice to qx0.h after 0 and Integer.MAX_VALUE.
        int height = this.intrinsicSize == vo2.Min ? measurable.X(px0.h(constraints)) : measurable.a(px0.h(constraints));
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            il2.a("height must be >= 0");
        }
        return qx0.h(0, Integer.MAX_VALUE, height, height);
    }

    @Override
    public final boolean a1() {
        return this.enforceBounds;
    }

    public IntrinsicHeightModifier(byte kind) {
        super(kind);
    }
}

// Stand-in: Compose foundation's maybeCachedBoxMeasurePolicy under another invented holder name (each name
// gives a Brush, the box policy under the name MainActivity gives it).
// Also Box(modifier) without content (a).
package unnamed;

public final class Background {
    private Background() {}

    public static Brush measurePolicy(Object alignment, boolean propagateMinConstraints) { return new Brush(); }

    public static Brush boxPolicy(Object alignment, boolean propagateMinConstraints) { return new Brush(); }

    public static Brush boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return new Brush(); }
    public static Brush c(Object alignment, boolean propagateMinConstraints) { return new Brush(); }

    /** foundation-layout's Box(modifier) with no content. */
    public static void a(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.LayoutKt.Box((androidx.compose.ui.Modifier) modifier);
    }
}

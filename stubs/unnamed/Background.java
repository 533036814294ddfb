// Stand-in: Compose foundation's maybeCachedBoxMeasurePolicy under another invented holder name (each name
// gives a Brush, the box policy under the name MainActivity gives it).
// Also Box(modifier) without content (a), and the app's labelled form section (invoke).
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

    /** The app's labelled form section (the post editor's "Etiqueta", "Duración", "Quién la ve"): its title, then its content. */
    public static void invoke(String title, ss0 content, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.emit(new androidx.compose.ui.node.UiNode("Column", null), () -> {
            c.emit(new androidx.compose.ui.node.UiNode("Text", title), null);
            content.invoke(null, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}

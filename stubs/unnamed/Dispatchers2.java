// Stand-in: an R8-merged holder (also the base R8 gave KeyedSession, which adds its own fields); the members the screens call are Material 3's theme readers
// (MaterialTheme.typography and MaterialTheme.shapes read from their composition locals).
package unnamed;

public class Dispatchers2 {
    protected Dispatchers2() {}

    /** The styles a screen reads from MaterialTheme.typography: title (titleLarge), body (bodyMedium), caption (bodySmall). */
    public static final class ThemeStyles {
        public final TextStyle2 title, body, caption;

        ThemeStyles(z26 typography) {
            title = (TextStyle2) typography.g;
            body = (TextStyle2) typography.k;
            caption = (TextStyle2) typography.l;
        }
    }

    /** MaterialTheme.shapes' medium shape as a screen reads it. */
    public static final class ThemeShapes {
        public final Object shape;

        ThemeShapes(bf5 shapes) { shape = shapes.c; }
    }

    public static ThemeStyles typographyOf(Object composer) {
        return new ThemeStyles((z26) ((fu0) composer).consume(b36.a));
    }

    public static ThemeShapes themeOf(Object composer) {
        return new ThemeShapes((bf5) ((fu0) composer).consume(cf5.a));
    }
}

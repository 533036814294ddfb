// Stand-in: lifecycle-viewmodel-savedstate's createSavedStateHandle(extras) and foundation's Arrangement.Top under an
// invented holder.
package unnamed;

public final class Layouts {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Layouts() {}

    public static androidx.lifecycle.SavedStateHandle createHandle(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return new androidx.lifecycle.SavedStateHandle();
    }

    public static androidx.compose.ui.Modifier fillMaxWidth(Object modifier, float fraction) { return (androidx.compose.ui.Modifier) modifier; }

    /** fillMaxHeight() and fillMaxSize() on the empty modifier (FillElement, directions 0 and 2). */
    public static final FillModifier FILL_MAX_HEIGHT = new FillModifier(0, 1.0F);
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(2, 1.0F);

    public static androidx.compose.ui.Modifier size(Object modifier, float size) { return (androidx.compose.ui.Modifier) modifier; }
    public static androidx.compose.ui.Modifier width(Object modifier, float width) { return (androidx.compose.ui.Modifier) modifier; }
    public static androidx.compose.ui.Modifier height(Object modifier, float height) { return (androidx.compose.ui.Modifier) modifier; }
}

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

    /** (app part) a work's cover in a grid: CardParts.coverCard. */
    public static void coverCard(com.example.borealnimbus.data.model.ObraTarjeta obra, float width, float height, Object onClick,
                                 Object composer, int changed) {
        CardParts.coverCard(obra, width, height, onClick, composer);
    }

    /** (app part) a rules text with its bold marks: CardParts.parseMarkdown. */
    public static StyledText parseMarkdown(String text, Object composer) { return CardParts.parseMarkdown(text); }

    /**
     * The admin panel's contest proposals, which ContentLambda.ByKind kind 1 restarts (merged into this holder by R8);
     * the first commit has no body for it (no caller builds that restart): nothing shows.
     */
    public static void propuestaAdmin(Object onBack, Object onApprove, Object content, Object onDiscard, Object viewModel, Object composer, int changed) {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = TOP;

    /** graphicsLayer(block): the stand-in draws nothing. */
    public static androidx.compose.ui.Modifier layer(Object modifier, Object block) { return (androidx.compose.ui.Modifier) modifier; }
}

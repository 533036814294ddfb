// Stand-in: lifecycle-viewmodel-savedstate's createSavedStateHandle(extras) and foundation's Arrangement.Top under an
// invented holder.
package unnamed;

public final class Layouts {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Layouts() {}

    public static androidx.lifecycle.SavedStateHandle createHandle(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return new androidx.lifecycle.SavedStateHandle();
    }

    /** (app part) a work's cover in a grid: CardParts.coverCard. */
    public static void coverCard(com.example.borealnimbus.data.model.ObraTarjeta obra, float width, float height, Object onClick,
                                 Object composer, int changed) {
        CardParts.coverCard(obra, width, height, onClick, composer);
    }

    /** (app part) a rules text with its bold marks: CardParts.parseMarkdown. */
    public static StyledText parseMarkdown(String text, Object composer) { return CardParts.parseMarkdown(text); }
}

package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;
import com.example.borealnimbus.data.model.Recorte;

/**
 * A work to choose as a card (the post editor's promotion section): its title and subtitle over the cover; a click
 * runs onClick. The cover itself is only drawn, so here the card holds its texts.
 */
public final class CoverCard {
    private CoverCard() {}

    public static void renderCoverCard(String titulo, String subtitle, String portadaUrl, c42 onClick, boolean sensible, Recorte recorte,
                                       Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode card = new UiNode("Button", titulo);
        card.setOnClick(() -> { onClick.invoke(); return kotlin.Unit.INSTANCE; });
        c.emit(card, () -> {
            c.emit(new UiNode("Text", titulo), null);
            c.emit(new UiNode("Text", subtitle), null);
            return kotlin.Unit.INSTANCE;
        });
    }
}

package unnamed;

import com.example.borealnimbus.data.model.Recorte;

/** A work to choose as a card (the post editor's promotion section): ChapterRestartHelper.workRow under another name. */
public final class CoverCard {
    private CoverCard() {}

    public static void renderCoverCard(String titulo, String subtitle, String portadaUrl, c42 onClick, boolean sensible, Recorte recorte,
                                       Object composer, int changed, int defaults) {
        ChapterRestartHelper.workRow(titulo, subtitle, portadaUrl, onClick, sensible, recorte, (fu0) composer, changed, defaults);
    }
}

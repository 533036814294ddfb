package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;
import com.example.borealnimbus.data.model.OrdenComentarios;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small pieces of the comment lists: the like button with its count, the badge of a comment the author
 * liked and the choice of order. Each shows its texts and runs its action; layout and drawing do nothing here.
 */
public final class CommentWidgets {
    private CommentWidgets() {}

    /** The like button with the count; one's own item can't be liked. */
    public static void likeButton(int likes, boolean yoLike, boolean esDeYo, Object onLike, Object modifier, Object composer, int changed) {
        UiNode node = new UiNode("Button", (yoLike ? "\u2665 " : "\u2661 ") + likes);
        node.setLabel("Me gusta");
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        if (!esDeYo) node.setOnClick(() -> { ((Function0) onLike).invoke(); return Unit.INSTANCE; });
        ((ComposerImpl) composer).emit(node, null);
    }

    /** The badge under a comment the author liked, with the author's avatar and pen name. */
    public static void authorLikeBadge(String avatar, String seudonimo, Object modifier, Object composer, int changed) {
        UiNode node = new UiNode("Text", "Le gust\u00f3 a " + seudonimo);
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        ((ComposerImpl) composer).emit(node, null);
    }

    /** The orders of a comment list as chips, the current one selected; a click hands its order to onChange. */
    public static void ordenSelector(OrdenComentarios orden, Object onChange, Object modifier, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.emit(new UiNode("Row", null), () -> {
            for (OrdenComentarios opcion : OrdenComentarios.getEntries()) {
                ComposeScreenBase.ChipLabel(opcion.getEtiqueta(), opcion == orden,
                        (Function0<Unit>) () -> { ((Function1) onChange).invoke(opcion); return Unit.INSTANCE; }, null, null, c, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }
}

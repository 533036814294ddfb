package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;
import com.example.borealnimbus.data.model.EstadoEncargos;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Small pieces of screens that the switch lambdas draw, under the holder names R8 gave them: each shows its
 * texts and runs its handler. Layout and drawing do nothing here.
 */
public final class ScreenPieces {
    private ScreenPieces() {}

    private static UiNode node(String kind, String text, Object modifier) {
        UiNode node = new UiNode(kind, text);
        if (modifier != null) node.setModifier((androidx.compose.ui.Modifier) modifier);
        return node;
    }

    /** A commissions state as a chip (its label); a click runs onClick. */
    public static void encargosChip(EstadoEncargos estado, Object onClick, Object modifier, Object composer) {
        UiNode node = node("Chip", estado.getEtiqueta(), modifier);
        if (onClick != null) node.setOnClick(() -> { ((Function0) onClick).invoke(); return Unit.INSTANCE; });
        ((ComposerImpl) composer).emit(node, null);
    }

    /** A whole-number field: its value (none when null); typing hands the number (or null for no number) to onChange. */
    public static void integerField(Integer value, Object onChange, Object modifier, Object composer) {
        UiNode node = node("TextField", value == null ? "" : value.toString(), modifier);
        node.setOnValueChange(text -> {
            ((Function1) onChange).invoke(kotlin.text.StringsKt.toIntOrNull(text.trim()));
            return Unit.INSTANCE;
        });
        ((ComposerImpl) composer).emit(node, null);
    }

    /** A card a click opens (onClick) with its content (a column's content: scope, composer, flags). */
    public static void card(Object onClick, Object modifier, Object content, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode node = node("Column", null, modifier);
        if (onClick != null) node.setOnClick(() -> { ((Function0) onClick).invoke(); return Unit.INSTANCE; });
        c.emit(node, () -> {
            ((Function3) content).invoke(androidx.compose.foundation.layout.ColumnScope.Instance, c, 0);
            return Unit.INSTANCE;
        });
    }

    /** A column with the given content (composer, flags) in it. */
    public static void column(Object modifier, Object content, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.emit(node("Column", null, modifier), () -> {
            if (content != null) ((Function2) content).invoke(c, 0);
            return Unit.INSTANCE;
        });
    }

    /** Five stars, the first rating ones marked; a click on star n hands n to onRate. */
    public static void rating(Integer rating, Object onRate, Object modifier, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.emit(node("Row", null, modifier), () -> {
            for (int i = 1; i <= 5; i++) {
                int value = i;
                UiNode star = new UiNode("Button", rating != null && i <= rating ? "\u2605" : "\u2606");
                star.setLabel("Estrella " + i);
                star.setOnClick(() -> { ((Function1) onRate).invoke(value); return Unit.INSTANCE; });
                c.emit(star, null);
            }
            return Unit.INSTANCE;
        });
    }
}

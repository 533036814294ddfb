/*
 * Both entry points draw straight into the composer they are given. linkList hands the links, the
 * palette and a consumed local to a ProfileContentLambda of kind 6 inside a flow row. showEncargos
 * keeps a remembered open flag in the composition. The chip sets that flag, and Cerrar clears it.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;
import com.example.borealnimbus.data.model.Encargos;
import com.example.borealnimbus.data.model.EstadoEncargos;
import java.util.List;
import kotlin.Unit;

/**
 * A profile's contact pieces: its links as pills (ProfileContentLambda kind 6), and its commissions: the state's
 * chip ("Encargos abiertos" or "Agenda llena") that opens the commissions sheet (ProfileContentLambda kind 4, with
 * the links) until "Cerrar"; an author who takes none shows nothing.
 */
public final class ProfileLinks {
    private ProfileLinks() {}

    /**
     * changed and defaults are accepted but never read here.
     */
    public static void linkList(List enlaces, Object modifier, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        AppPalette palette = (AppPalette) c.consume(ThemeColors.TYPOGRAPHY);
        Object context = c.consume(AndroidCompositionLocals.b);
        SurfaceFrame.flowRow(modifier, null, null, null, 0, 0, new ProfileContentLambda(enlaces, palette, context, (byte) 6), composer, 0, 0);
    }

    @SuppressWarnings("unchecked")
    public static void showEncargos(Encargos encargos, List enlaces, Object composer, int changed) {
        // Returning this early also skips the remembered slot below, so a closed or absent
        // commissions state never creates the open flag.
        if (encargos == null || encargos.getEstado() == EstadoEncargos.NO_ACEPTO) return;
        ComposerImpl c = (ComposerImpl) composer;
        // On the first pass the slot holds ComposerEmpty.EMPTY, so a state set to false is created
        // and stored. Later recompositions get that same state back, which keeps the sheet open or
        // closed between passes.
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState<Object> open = (androidx.compose.runtime.MutableState<Object>) remembered;
        // DISPONIBLE shows "Encargos abiertos". Any other state that passed the check above shows
        // "Agenda llena".
        UiNode chip = new UiNode("Chip", encargos.getEstado() == EstadoEncargos.DISPONIBLE ? "Encargos abiertos" : "Agenda llena");
        chip.setOnClick(() -> { open.setValue(Boolean.TRUE); return Unit.INSTANCE; });
        c.emit(chip, null);
        // The column is emitted only while the flag is TRUE.
        if (Boolean.TRUE.equals(open.getValue())) {
            AppPalette palette = (AppPalette) c.consume(ThemeColors.TYPOGRAPHY);
            c.emit(new UiNode("Column", null), () -> {
                new ProfileContentLambda(encargos, palette, enlaces, (byte) 4).invoke(androidx.compose.foundation.layout.BoxScope.Instance, c, 0);
                // Setting the flag back to false lets the next recomposition leave the column out.
                TextHeader.textButton("Cerrar", (kotlin.jvm.functions.Function0<Object>) () -> { open.setValue(Boolean.FALSE); return Unit.INSTANCE; },
                        null, null, c, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }
}

/*
 * Composable callback that draws the name status for an EstadoNombre with the stored modifier.
 * Both values of the id byte lead to the same call.
 */
package unnamed;

import com.example.borealnimbus.ui.auth.EstadoNombre;
import kotlin.Unit;

public final class NombreStateAction implements ContentFunction {
    public final sr3 $modifier;
    public final EstadoNombre $nameState;

    public NombreStateAction(EstadoNombre estadoNombre, sr3 modifier3, int i, byte b) {
        // The int constructor argument is not stored. Only the id byte is kept for the switch.
        this.$id$0 = b;
        this.$nameState = estadoNombre;
        this.$modifier = modifier3;
    }

    public final byte $id$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($id$0) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only null-checked. The changed flags passed on come from
                // updateChangedFlags(49), not from the caller.
                AuthScreens.drawNameStatus(this.$nameState, this.$modifier, composer, Fn.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AuthScreens.drawNameStatus(this.$nameState, this.$modifier, composer2, Fn.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}

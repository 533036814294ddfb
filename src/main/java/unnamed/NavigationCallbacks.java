/*
 * Turns a one-argument callback into a no-argument action by passing it a fixed value picked by
 * kind. The value is one of a legal document type, an fi1, null, NewItemMarker, a Boolean or a
 * TipoObra constant. Several kinds share a value: 0, 7 and 9 all pass TERMINOS, while 1, 6 and 8
 * all pass PRIVACIDAD, so distinct kinds need not mean distinct behavior.
 */
package unnamed;

import com.example.borealnimbus.data.TipoDocumentoLegal;
import com.example.borealnimbus.data.model.TipoObra;
import com.example.borealnimbus.ui.navigation.MainShellKt;
import kotlin.Unit;

public final class NavigationCallbacks implements LazyValueSource {
    public final byte kind;
    public final ValueInvoker callback;

    public NavigationCallbacks(ValueInvoker callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object compute() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueInvoker callback = this.callback;
        switch (kind) {
            case 0 -> {
                callback.invoke(TipoDocumentoLegal.TERMINOS);
                return unit;
            }
            case 1 -> {
                callback.invoke(TipoDocumentoLegal.PRIVACIDAD);
                return unit;
            }
            case 2 -> {
                // Kinds 2 and 3 differ only in the int given to fi1: 1 here and 0 in the next
                // branch.
                callback.invoke(new fi1(1));
                return unit;
            }
            case 3 -> {
                callback.invoke(new fi1(0));
                return unit;
            }
            case 4 -> {
                // Kind 4 passes null, so any callback used with this kind must accept a null
                // argument.
                callback.invoke(null);
                return unit;
            }
            case 5 -> {
                callback.invoke(NewItemMarker.INSTANCE);
                return unit;
            }
            case 6 -> {
                callback.invoke(TipoDocumentoLegal.PRIVACIDAD);
                return unit;
            }
            case 7 -> {
                callback.invoke(TipoDocumentoLegal.TERMINOS);
                return unit;
            }
            case 8 -> {
                callback.invoke(TipoDocumentoLegal.PRIVACIDAD);
                return unit;
            }
            case 9 -> {
                callback.invoke(TipoDocumentoLegal.TERMINOS);
                return unit;
            }
            // Kinds 10 to 13 return whatever the MainShellKt helper returns instead of Unit.INSTANCE.
            case 10 -> {
                return MainShellKt.invokeNull(callback);
            }
            case 11 -> {
                return MainShellKt.invokeDibujoFromEdit(callback);
            }
            case 12 -> {
                return MainShellKt.invokeEscritura(callback);
            }
            case 13 -> {
                return MainShellKt.invokeDibujo(callback);
            }
            case 14 -> {
                // Kinds 14 and 15 pass the boxed constants Boolean.TRUE and Boolean.FALSE, never a
                // primitive.
                callback.invoke(Boolean.TRUE);
                return unit;
            }
            case 15 -> {
                callback.invoke(Boolean.FALSE);
                return unit;
            }
            case 16 -> {
                callback.invoke(TipoObra.MANGA);
                return unit;
            }
            case 17 -> {
                callback.invoke(TipoObra.ILUSTRACION);
                return unit;
            }

            default -> {
                // Kind 18 and every value not listed above, including negative bytes, end here and
                // pass OBRA_ESCRITA.
                callback.invoke(TipoObra.OBRA_ESCRITA);
                return unit;
            }
        }
    }
}

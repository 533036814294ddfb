package unnamed;

import com.example.borealnimbus.data.model.ObraResumen;
import com.example.borealnimbus.data.model.ObraTarjeta;

/**
 * A work's click. Kind 0: a work picked in a bottom sheet, whose callback gets it once the sheet is
 * hidden. The kinds of ListItemRenderer's lists (2 to 8): a work card, handed on by its id.
 */
public final class ObraLambda implements c42 {
    public final m42 onPick;
    public final ObraResumen resumen;
    public final ValueInvoker onOpen;
    public final ObraTarjeta obra;
    public final byte kind;

    public ObraLambda(m42 onPick, ObraResumen resumen, byte kind) {
        this.onPick = onPick;
        this.resumen = resumen;
        this.onOpen = null;
        this.obra = null;
        this.kind = kind;
    }

    public ObraLambda(ValueInvoker onOpen, ObraTarjeta obra, byte kind) {
        this.onPick = null;
        this.resumen = null;
        this.onOpen = onOpen;
        this.obra = obra;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (obra != null) {
            onOpen.invoke(obra.getId());
        } else {
            onPick.invoke(resumen);
        }
        return r46.a;
    }
}

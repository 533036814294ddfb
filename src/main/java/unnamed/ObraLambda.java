package unnamed;

import com.example.borealnimbus.data.model.ObraResumen;

/** A work picked in a bottom sheet (kind 0): the sheet's callback gets it once the sheet is hidden. */
public final class ObraLambda implements c42 {
    public final m42 onPick;
    public final ObraResumen resumen;
    public final byte kind;

    public ObraLambda(m42 onPick, ObraResumen resumen, byte kind) {
        this.onPick = onPick;
        this.resumen = resumen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onPick.invoke(resumen);
        return r46.a;
    }
}

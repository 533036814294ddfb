package unnamed;

/**
 * Dialog buttons that set the state showing the dialog (R8-merged lambda class); kind: 0, the settings
 * deletion dialog's "Continuar" (on to the typed confirmation, step 2); 1 and 2, its "Cancelar" at steps 1 and 2
 * (closed, step 0); 3, the birth-date confirmation's "Cambiar" (no day chosen, so the picker shows again); 4, the contest
 * form's date picker "Cancelar" (the picker closes).
 */
public final class j9 implements p42, c42 {
    public final gv3 state;
    public final AppPalette palette;
    public final byte kind;

    public j9(gv3 state, AppPalette palette, byte kind) {
        this.state = state;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                rg6.h("Continuar", this, null, null, composer, 0, 0);
                break;
            case 1:
            case 2:
                rg6.h("Cancelar", this, null, null, composer, 0, 0);
                break;
            case 3:
                rg6.h("Cambiar", this, null, null, composer, 0, 0);
                break;
            case 4:
                rg6.h("Cancelar", this, null, null, composer, 0, 0);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The click: step 2 (kind 0), step 0 (kinds 1, 2), no day chosen (kind 3), the picker closed (kind 4). */
    @Override
    public final Object d() {
        if (kind == 4) {
            state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        state.setValue(kind == 0 ? (Object) 2 : kind == 3 ? null : (Object) 0);
        return kotlin.Unit.INSTANCE;
    }
}

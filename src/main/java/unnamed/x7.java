package unnamed;

/**
 * Button rows of AdminUiKt's cards (R8-merged lambda class); kind 0, the suspicious-activity card's actions: mark it
 * reviewed (onDismiss) or look at the work (onInspect).
 */
public final class x7 implements q42 {
    public final c42 onDismiss;
    public final c42 onInspect;
    public final byte kind;

    public x7(c42 onDismiss, c42 onInspect, byte kind) {
        this.onDismiss = onDismiss;
        this.onInspect = onInspect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        if (kind != 0) throw new IllegalStateException("kind " + kind);
        rg6.h("Ver obra", onInspect, null, null, composer, 0, 0);
        rg6.h("Marcar revisada", onDismiss, null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

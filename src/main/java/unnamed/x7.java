package unnamed;

/**
 * Button rows of AdminUiKt's cards (R8-merged lambda class); kind 0, the suspicious-activity card's actions: look at
 * the work (the card's second argument, which the reports list fills with its work opener) or mark it reviewed (the
 * third, which the list fills with the view model's revisar).
 */
public final class x7 implements q42 {
    public final c42 onInspect;
    public final c42 onReviewed;
    public final byte kind;

    public x7(c42 onInspect, c42 onReviewed, byte kind) {
        this.onInspect = onInspect;
        this.onReviewed = onReviewed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        if (kind != 0) throw new IllegalStateException("kind " + kind);
        rg6.h("Ver obra", onInspect, null, null, composer, 0, 0);
        rg6.h("Marcar revisada", onReviewed, null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

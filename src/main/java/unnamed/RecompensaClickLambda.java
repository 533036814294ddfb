package unnamed;

import com.example.borealnimbus.data.model.Recompensa;

/**
 * A reward card's click in the rewards grid: the reward becomes the selected one (its detail opens). Kind 0 is
 * built for the title rows and kind 1 for the other cards; both select.
 */
public final class RecompensaClickLambda implements Function0 {
    private final Recompensa recompensa;
    private final AccentStateHolder selected;
    public final byte kind;

    public RecompensaClickLambda(Recompensa recompensa, AccentStateHolder selected, byte kind) {
        this.recompensa = recompensa;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        selected.setValue(recompensa);
        return kotlin.Unit.INSTANCE;
    }
}

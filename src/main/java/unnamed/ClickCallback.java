package unnamed;

import kotlin.Unit;

/**
 * Remembered click handlers chosen by kind. Kind 10 is the reward dialog card's own click
 * (RewardDialogContent): it does nothing, so a tap on the card does not reach the closing box
 * behind it.
 */
public final class ClickCallback implements LazyValueSource {
    public final byte kind;

    public ClickCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The "Desbloquear" button of SwitchLambda's case 6 (kind 6): it asks the author model to unlock.
 */
public final class UnlockLambda implements LazyValueSource {
    public final PublishAction target;
    public final byte kind;

    public UnlockLambda(PublishAction target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        target.unlock();
        return Unit.INSTANCE;
    }
}

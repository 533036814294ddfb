/*
 * Completion callback that casts its argument to Throwable without using it, and runs the stored
 * action only when state.d() returns false. Both kinds follow identical code, so kind does not
 * change the outcome. A non-Throwable, non-null argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class CompletionHandler implements ValueInvoker {
    public final byte kind;
    public final qf5 state;
    public final LazyValueSource action;

    public CompletionHandler(qf5 state, LazyValueSource action, byte kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Throwable th = (Throwable) obj;
        Unit unit = Unit.INSTANCE;
        LazyValueSource action = this.action;
        qf5 state = this.state;
        switch (kind) {
            case 0:
                if (!state.d()) {
                    action.invoke();
                }
                return unit;
            default:
                if (!state.d()) {
                    action.invoke();
                }
                return unit;
        }
    }
}

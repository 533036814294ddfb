package unnamed;

import kotlin.Unit;

/**
 * A card's click handed to a one-argument callback (kind 4: the untitled card of the title showcase hands no
 * title, null).
 */
public final class CallbackAdapter implements LazyValueSource {
    public final ValueInvoker callback;
    public final byte kind;

    public CallbackAdapter(ValueInvoker callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        callback.invoke(null);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * One-argument callbacks that store what they are given in a state (R8-merged class): kind 2, a text
 * field's new text (the new email); kind 3, what the box reports about itself (its background colour).
 */
public final class ValueLambda implements ValueInvoker {
    public final MutableValueState state;
    public final byte kind;

    public ValueLambda(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

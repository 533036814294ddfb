package unnamed;

import kotlin.Unit;

/**
 * The profile editor's framing slider (kind 19): each step the slider gives is the state's new value.
 */
public final class FloatStateSetter implements ValueInvoker {
    public final DifuminadoState state;
    public final byte kind;

    public FloatStateSetter(DifuminadoState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing switch of the catalogue's titled section (SwitchLambda's case 15, kind 1): it shows whether the
 * section is saved, and a toggle stores the new value in both states.
 */
public final class ContentBlock implements Function2<Object, Object, Object> {
    public final MutableValueState saved;
    public final MutableValueState toggled;
    public final byte kind;

    public ContentBlock(MutableValueState saved, MutableValueState toggled, byte kind) {
        this.saved = saved;
        this.toggled = toggled;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        boolean checked = Boolean.TRUE.equals(saved.getValue());
        ComposeScreenBase.switchControl(checked, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            saved.setValue(value);
            toggled.setValue(value);
            return Unit.INSTANCE;
        }, null, true, composer, 0, 0);
        return Unit.INSTANCE;
    }
}

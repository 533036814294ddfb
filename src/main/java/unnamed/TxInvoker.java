/*
 * Captures the arguments of one GeneratorIdHolder.render call and repeats that call each time it
 * is invoked with a composer. The incoming changed argument is ignored; the stored changed value
 * is used instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TxInvoker implements Function2 {
    public final String text;
    public final Modifier3 modifier;
    public final TextStyle2 textStyle;
    public final ValueInvoker callback;
    public final byte code;
    public final boolean enabled;
    public final int number;
    public final byte kind;
    public final LayoutConfig config;
    public final int changed;
    public final short defaults;

    public TxInvoker(final String text, final Modifier3 modifier, final TextStyle2 textStyle, final ValueInvoker callback, final int code, final boolean enabled, final int number, final int kind, final LayoutConfig config, final int changed, final int defaults) {
        super();
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.callback = callback;
        // code and kind are narrowed to bytes and defaults to a short, so only their low 8 or 16
        // bits survive; for example, a code of 300 is stored as 44.
        this.code = (byte) code;
        this.enabled = enabled;
        this.number = number;
        this.kind = (byte) kind;
        this.config = config;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public Object invoke(final Object composer, final Object changedArg) {
        // ORs 1 into the stored changed bits before updateChangedFlags, so the replayed call
        // always carries the lowest flag bit.
        GeneratorIdHolder.render(this.text, this.modifier, this.textStyle, this.callback, this.code, this.enabled, this.number, this.kind, this.config, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

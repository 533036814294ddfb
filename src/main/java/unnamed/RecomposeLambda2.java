/*
 * Holds every argument of one ComposeDivider call so the call can be repeated. invoke takes a
 * composer and an Integer and redraws with the same captured values: kind 0 goes through
 * drawDivider with DividerStyle and Alignment2, and any other kind goes through
 * drawVerticalDivider with SectionStyle and VerticalBias.
 */
package unnamed;

import okio.Options;

public final class RecomposeLambda2 implements ContentFunction {
    public final byte kind;
    public final Modifier3 store;
    public final NavState state;
    public final ActionHandle handle;
    public final Object first;
    public final Object second;
    public final ny1 config;
    public final boolean flag;
    public final Options options;
    public final ValueInvoker callback;
    /**
     * Passed to ChangedFlags.update with its low bit forced on, so 6 becomes 7 and 7 stays 7.
     */
    public final int hash;
    /**
     * Narrowed from the constructor's int, so only its low 16 bits survive; 65537 becomes 1.
     */
    public final short flags;

    public RecomposeLambda2(Modifier3 store, NavState state, ActionHandle actionHandle, Object obj, Object obj2, ny1 config, boolean z, Options options, ValueInvoker valueInvoker, int i, int flags, byte kind) {
        this.kind = kind;
        this.store = store;
        this.state = state;
        this.handle = actionHandle;
        this.first = obj;
        this.second = obj2;
        this.config = config;
        this.flag = z;
        this.options = options;
        this.callback = valueInvoker;
        this.hash = i;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        r46 unit = r46.a;
        int i2 = this.hash;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0: {
                DividerStyle dividerStyle = (DividerStyle) obj4;
                Alignment2 alignment = (Alignment2) obj3;
                // Kind 0 casts config to t91, while the other kind passes the ny1 as it is.
                t91 configObservable = (t91) this.config;
                fu0 composer = (fu0) obj;
                ((Integer) obj2).getClass();
                int changed = ChangedFlags.update(i2 | 1);
                ComposeDivider.drawDivider(store, state, handle, dividerStyle, alignment, configObservable, flag, this.options, callback, composer, changed, flags);
                return unit;
            }
            default: {
                SectionStyle sectionStyle = (SectionStyle) obj4;
                VerticalBias verticalBias = (VerticalBias) obj3;
                fu0 composer = (fu0) obj;
                ((Integer) obj2).getClass();
                int changed = ChangedFlags.update(i2 | 1);
                ComposeDivider.drawVerticalDivider(store, state, handle, sectionStyle, verticalBias, this.config, flag, this.options, callback, composer, changed, flags);
                return unit;
            }
        }
    }
}

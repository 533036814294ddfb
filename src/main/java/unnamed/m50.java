package unnamed;

/** Restart block of AbstractEncoder.renderSectionWithList (kind 0 after an empty list, 1 after the body or a skip): repeats its call. */
public final class m50 implements p42 {
    public final java.util.List list;
    public final sr3 modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public m50(java.util.List list, sr3 modifier, int changed, int defaults, byte kind) {
        this.list = list;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AbstractEncoder.renderSectionWithList(list, modifier, (fu0) composer, Fn.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Restarts RecompensaComposables.PageIndicator with the arguments of the pass that made it and its change flags, bit 0 set. */
public final class PageIndicatorUpdate implements ContentFunction {
    private final int paso;
    private final int total;
    private final long color;
    private final Modifier3 modifier;
    private final int changed;

    public PageIndicatorUpdate(int paso, int total, long color, Modifier3 modifier, int changed) {
        this.paso = paso;
        this.total = total;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RecompensaComposables.PageIndicator(paso, total, color, modifier, (Composer) composer, Fn.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

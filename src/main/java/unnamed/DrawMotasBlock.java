package unnamed;

/** Restarts TerrainMap.drawMotasPulse with the arguments of the pass that made it: its defaults and its change flags (bit 0 set). */
public final class DrawMotasBlock implements ContentFunction {
    private final long color;
    private final Modifier3 modifier;
    private final int defaults;
    private final int changed;

    public DrawMotasBlock(long color, Modifier3 modifier, int defaults, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.defaults = defaults;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TerrainMap.drawMotasPulse(defaults, Fn.updateChangedFlags(changed | 1), color, (Composer) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}

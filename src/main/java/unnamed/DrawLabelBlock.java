/*
 * Freezes the arguments of one drawLabel call, the click action included, so that invoke can
 * replay that call later with only the composer supplied anew.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restarts TerrainMap.drawLabel with the arguments of the pass that made it, its change flags (bit 0 set) and its defaults. */
public final class DrawLabelBlock implements ContentFunction {
    private final String label;
    private final Function0 onClick;
    private final Modifier3 modifier;
    private final boolean selected;
    private final long color;
    private final boolean enabled;
    private final int changed;
    /**
     * Passed on as it is; only changed gets its low bit set.
     */
    private final int defaults;

    public DrawLabelBlock(String label, Function0 onClick, Modifier3 modifier, boolean selected, long color, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.color = color;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is unused; stored flags 4 go in as 5, and odd values stay as
        // they are.
        TerrainMap.drawLabel(label, onClick, modifier, selected, color, enabled, (Composer) composer, Fn.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

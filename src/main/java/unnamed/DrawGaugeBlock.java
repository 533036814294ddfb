/*
 * Captures every argument of one drawGauge call in final fields at construction, so that invoke
 * can repeat exactly that call later with only the composer supplied fresh.
 */
package unnamed;

/** Restarts TerrainMap.drawGauge with the arguments of the pass that made it, its change flags (bit 0 set) and its defaults. */
public final class DrawGaugeBlock implements ContentFunction {
    private final float fraction;
    private final Modifier3 modifier;
    private final boolean showFarmDefs;
    private final float pitch;
    private final float armsVisibility;
    private final int changed;
    private final int defaults;

    public DrawGaugeBlock(float fraction, Modifier3 modifier, boolean showFarmDefs, float pitch, float armsVisibility, int changed, int defaults) {
        this.fraction = fraction;
        this.modifier = modifier;
        this.showFarmDefs = showFarmDefs;
        this.pitch = pitch;
        this.armsVisibility = armsVisibility;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the stored flags get bit 0 forced on, so 6 reaches
        // updateChangedFlags as 7, and a composer that is not a Composer makes the cast throw.
        TerrainMap.drawGauge(fraction, modifier, showFarmDefs, pitch, armsVisibility, (Composer) composer, Fn.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

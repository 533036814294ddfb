/*
 * A ModifierFactory that builds a StrokeNode from the given Action, its inverted flag and a
 * StrokeSpecSource wrapping this spec. The constructor's distance argument is stored as width.
 * equals and hashCode both use inverted and width, together with a constant Float.NaN term.
 */
package unnamed;

public final class StrokeSpec implements ModifierFactory {
    public final boolean inverted;
    public final long width;

    public StrokeSpec(long distance, boolean inverted) {
        this.inverted = inverted;
        this.width = distance;
    }

    @Override
    public final Modifier2 create(Action source) {
        StrokeSpecSource specSource = new StrokeSpecSource(this);
        return new StrokeNode(source, inverted, specSource);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof StrokeSpec)) {
            return false;
        } else {
            StrokeSpec spec = (StrokeSpec)other;
            boolean ownInverted = inverted;
            boolean otherInverted = spec.inverted;
            if(ownInverted != otherInverted) {
                return false;
            } else if(!Dimensions.areEqual(Float.NaN, Float.NaN)) {
                return false;
            } else {
                return Color2.areEqual(width, spec.width);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds three values with base 31 (961 is 31 * 31): hash(inverted) * 961 + hash(NaN) * 31
        // + hash(width).
        int result = (Boolean.hashCode(inverted) * 31 + Float.hashCode(Float.NaN)) * 961;
        return Long.hashCode(width) + result;
    }
}

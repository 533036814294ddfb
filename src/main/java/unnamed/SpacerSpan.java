/*
 * Field format configured by a pad style; equality and hashing depend on the style alone.
 */
package unnamed;

public final class SpacerSpan extends FieldFormat {
    public final PadStyle style;

    public SpacerSpan(PadStyle style) {
        // ZERO passes 2 and null, SPACE passes 1 and 2, and any other style passes 1 and null.
        super(FieldSpecs.PRIMARY, style == PadStyle.ZERO ? 2 : 1, style == PadStyle.SPACE ? Integer.valueOf(2) : null);
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SpacerSpan)) {
            return false;
        }
        SpacerSpan spacerSpan = (SpacerSpan) other;
        return this.style == spacerSpan.style;
    }

    @Override
    public final int hashCode() {
        return this.style.hashCode();
    }
}

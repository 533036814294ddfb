/*
 * Computes a menu's vertical position from an anchor bias, a menu bias and a fixed offset. It is a
 * value type whose equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class VerticalMenuPositionProvider implements MenuPositionProvider
{
    public final VerticalBias menuAlignment;
    public final VerticalBias anchorAlignment;
    public final int offset;

    public VerticalMenuPositionProvider(final VerticalBias menuAlignment, final VerticalBias anchorAlignment, final int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int position(final AnchorBounds anchor, final long n, final int n2) {
        // The anchor's aligned point minus the menu's own aligned point, plus the offset. For
        // example, an anchor top of 100, an anchor offset of 20, a menu offset of 15 and an offset
        // of 4 give 20 + 100 − 15 + 4 = 109.
        return this.anchorAlignment.offset(0, anchor.height()) + anchor.top + -1 * this.menuAlignment.offset(0, n2) + this.offset;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean equals;
        if (this == o) {
            equals = true;
        }
        else if (o instanceof VerticalMenuPositionProvider) {
            final VerticalMenuPositionProvider verticalMenuPositionProvider = (VerticalMenuPositionProvider) o;
            equals = (this.menuAlignment.equals(verticalMenuPositionProvider.menuAlignment) && this.anchorAlignment.equals(verticalMenuPositionProvider.anchorAlignment) && this.offset == verticalMenuPositionProvider.offset);
        }
        else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // Mixes in the offset and both biases, the same three fields that equals compares, so
        // equal providers hash alike.
        return Integer.hashCode(this.offset) + OffsetKt.combineHash(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return Curve.appendAndClose(sb, this.offset, ')');
    }
}

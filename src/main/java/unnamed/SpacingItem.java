/*
 * A SpacingBase holding one SpacingType; equality and hash depend only on that value.
 */
package unnamed;

public final class SpacingItem extends SpacingBase {
    public final SpacingType spacing;

    public SpacingItem(SpacingType spacingType) {
        // ZERO passes 2 as the second argument and any other type passes 1. SPACE passes a boxed 2
        // as the third argument and any other type passes null.
        super(SpacingKind.ROOT, spacingType == SpacingType.ZERO ? 2 : 1, spacingType == SpacingType.SPACE ? Integer.valueOf(2) : null);
        this.spacing = spacingType;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by reference, so items are equal only when they hold the identical SpacingType.
        return (obj instanceof SpacingItem) && this.spacing == ((SpacingItem) obj).spacing;
    }

    @Override
    public int hashCode() {
        return this.spacing.hashCode();
    }
}

/*
 * Holds a ScreenDensity and packed layout constraints for a box scope and reports the maximum
 * width and height in dp, with value-based equality, hashing and a readable string.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements BoxWithConstraintsScope {
    public final ScreenDensity density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(ScreenDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Modifier3 a(Modifier3 modifier3, PlacementSpec placementSpec) {
        // Appends a KeyedFlagElement carrying placementSpec, with its flag false, to the given
        // modifier chain.
        return modifier3.then(new KeyedFlagElement(placementSpec, false));
    }

    public final float b() {
        // Returns the maximum height converted to dp, or positive infinity when the constraints
        // leave height unbounded.
        long j = this.constraints;
        if (ConstraintsUtil.hasBoundedHeight(j)) {
            return this.density.toDp(ConstraintsUtil.maxHeightOf(j));
        }
        return Float.POSITIVE_INFINITY;
    }

    public final float c() {
        long j = this.constraints;
        // Same as b but for width: the bounded maximum width in dp, otherwise positive infinity.
        if (ConstraintsUtil.hasBoundedWidth(j)) {
            return this.density.toDp(ConstraintsUtil.maxWidthOf(j));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoxWithConstraintsScopeImpl) {
                BoxWithConstraintsScopeImpl other = (BoxWithConstraintsScopeImpl) obj;
                if (AppUiKt.safeEquals(this.density, other.density) && ConstraintsUtil.areEqual(this.constraints, other.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the constraints hash with 31 times the density hash, matching the two fields
        // equals compares.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String packedString = ConstraintsUtil.toString(this.constraints);
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + packedString + ")";
    }
}

/*
 * An immutable shadow value made of a packed color, a packed offset and a blur radius, with value
 * equality, a matching hash and a descriptive toString.
 */
package unnamed;

public final class ShadowSpec {
    /**
     * The default shadow uses the packed color constant, a zero offset and no blur.
     */
    public static final ShadowSpec NONE = new ShadowSpec(ColorConversions.packColor(4278190080L), 0L, 0.0F);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec shadow = (ShadowSpec) obj;
        // color and offset are compared through their packed helpers, and blurRadius is compared
        // with float ==.
        return UnsignedLongs.areEqual(this.color, shadow.color) && PackedOffset.areEqual(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        int stable = PackedColor.STABILITY;
        return Float.hashCode(this.blurRadius) + Curve.mixHash(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        // Produces text of the form Shadow(color=..., offset=..., blurRadius=...).
        StringBuilder builder = ComposeNodeUpdater.concat("Shadow(color=", PackedColor.describe(this.color), ", offset=", PackedOffset.describe(this.offset), ", blurRadius=");
        builder.append(this.blurRadius);
        builder.append(')');
        return builder.toString();
    }
}

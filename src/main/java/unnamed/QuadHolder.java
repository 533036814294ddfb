/*
 * Immutable holder for four SpanStyle values, compared and hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuadHolder {
    public final SpanStyle first;
    public final SpanStyle second;
    public final SpanStyle third;
    public final SpanStyle fourth;

    public QuadHolder(final SpanStyle first, final SpanStyle second, final SpanStyle third, final SpanStyle fourth) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Two holders are equal only when all four slots match in order. Intrinsics.areEqual is
     * null-safe, so two null slots count as equal.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof QuadHolder)) {
            return false;
        }
        final QuadHolder that = (QuadHolder) other;
        if (!Intrinsics.areEqual(this.first, that.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, that.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, that.third)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fourth, that.fourth)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the four hashes with the usual multiply-by-31 scheme, counting a null slot as 0, so
     * four nulls hash to 0. It uses the same fields as equals, which keeps equal holders at equal
     * hashes.
     */
    @Override
    public int hashCode() {
        final SpanStyle spanStyle = this.first;
        int result = ((spanStyle != null) ? spanStyle.hashCode() : 0);
        result = result * 31 + (((this.second != null) ? this.second.hashCode() : 0));
        result = result * 31 + (((this.third != null) ? this.third.hashCode() : 0));
        result = result * 31 + (((this.fourth != null) ? this.fourth.hashCode() : 0));
        return result;
    }
}

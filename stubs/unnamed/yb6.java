// Stand-in: kotlin.reflect's WildcardTypeImpl under its R8 name (upper bound, lower bound); l is the star.
package unnamed;

public final class yb6 implements java.lang.reflect.WildcardType {
    public static final yb6 l = new yb6(null, null);

    private final java.lang.reflect.Type upper;
    private final java.lang.reflect.Type lower;

    public yb6(java.lang.reflect.Type upperBound, java.lang.reflect.Type lowerBound) { upper = upperBound; lower = lowerBound; }

    @Override public java.lang.reflect.Type[] getUpperBounds() { return new java.lang.reflect.Type[]{upper == null ? Object.class : upper}; }

    @Override public java.lang.reflect.Type[] getLowerBounds() { return lower == null ? new java.lang.reflect.Type[0] : new java.lang.reflect.Type[]{lower}; }
}

// Stand-in: kotlin.reflect's KTypeProjection under its R8 name: a its variance (null for a star), b its type.
package unnamed;

public final class t13 {
    public final x13 a;
    public final n13 b;

    public t13(x13 variance, n13 type) { a = variance; b = type; }
}

/*
 * Pair holding an rf1 in a and a do0 in b.
 */
package unnamed;

public final class p35 {
    public final rf1 a;
    public final do0 b;

    public p35(rf1 a, do0 b) {
        super();
        this.a = a;
        this.b = b;
    }
}

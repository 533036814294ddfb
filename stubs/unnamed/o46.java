// Stand-in: Compose foundation's UnionInsets under its R8 name (the union of two insets).
package unnamed;

public class o46 {
    public final Object first;
    public final Object second;
    public o46(Object first, Object second) { this.first = first; this.second = second; }
}

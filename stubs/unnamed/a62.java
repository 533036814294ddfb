// Stand-in: the Compose runtime's CompositionContextHolder under its R8 name (j, the context it remembers).
package unnamed;

public class a62 {
    public final b62 j;
    public a62(b62 context) { this.j = context; }
}

// Stand-in: Compose ui's SemanticsNode under its R8 name: its configuration (k), its position in the root (g().b(), a packed offset, always 0 here) and j, its children (flags, node); the stand-in has no semantics tree.
package unnamed;

public class vb5 {
    public final qb5 config = new qb5();
    public qb5 k() { return config; }
    public vb5 g() { return this; }
    public long b() { return 0L; }
    public static java.util.List j(int flags, vb5 node) { return java.util.Collections.emptyList(); }
}

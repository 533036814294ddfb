// Stand-in: Compose ui's SemanticsNode under its R8 name: its configuration (k), its position in the root (g().b(), a packed offset, always 0 here) and j, its children (flags, node); the stand-in has no semantics tree.
package unnamed;

public class vb5 {
    public final qb5 config = new qb5();
    public qb5 k() { return config; }
    /** boundsInRoot; nothing is laid out here. */
    public xv4 g() { return new xv4(0F, 0F, 0F, 0F); }
    /** Its layout node (c), unmerged configuration (d) and id (f). */
    public a83 c;
    public final qb5 d = config;
    public int f;
    /** touchBoundsInRoot. */
    public xv4 m() { return new xv4(0F, 0F, 0F, 0F); }
    /** The outer semantics modifier node; none here. */
    public tb5 f() { return null; }
    /** isFake. */
    public boolean n() { return false; }
    /** The parent; the stand-in has no tree. */
    public vb5 l() { return null; }
    /** findCoordinatorToGetBounds. */
    public oz3 d() { return null; }
    public long b() { return 0L; }
    public static java.util.List j(int flags, vb5 node) { return java.util.Collections.emptyList(); }
}

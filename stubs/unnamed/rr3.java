// Stand-in: Compose UI's Modifier.Node under its R8 name (j: the node itself, as the chain's head reads it); it is a Modifier.Node.
package unnamed;

public class rr3 extends androidx.compose.ui.Modifier.Node implements tb5 {
    public rr3 j = this;
    /** isAttached (w), kindSet (l), aggregateChildKindSet (m), parent (n) and child (o). */
    public boolean w;
    public int l;
    public int m;
    public rr3 n;
    public rr3 o;
}

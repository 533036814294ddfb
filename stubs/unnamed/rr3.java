// Stand-in: Compose UI's Modifier.Node under its R8 name (j: the node itself, as the chain's head reads it).
package unnamed;

public class rr3 implements tb5 {
    public rr3 j = this;
}

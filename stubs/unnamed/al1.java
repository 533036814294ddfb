// Stand-in: foundation's DragInteraction.Stop under its R8 name: a is the zk1 interaction it ends.
package unnamed;

public class al1 implements zn2 {
    public final zk1 a;

    public al1(zk1 start) { this.a = start; }
}

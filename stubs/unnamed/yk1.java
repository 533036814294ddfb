// Stand-in: foundation's DragInteraction.Cancel under its R8 name: a is the zk1 interaction it ends.
package unnamed;

public class yk1 implements zn2 {
    public final zk1 a;

    public yk1(zk1 start) { this.a = start; }
}

// Stand-in: foundation's DragInteraction.Start under its R8 name (an interaction that starts).
package unnamed;

public class zk1 implements zn2 {
}

// Stand-in: foundation's HoverInteraction.Exit under its R8 name: a is the rc2 interaction it ends.
package unnamed;

public class sc2 implements zn2 {
    public final rc2 a;

    public sc2(rc2 start) { this.a = start; }
}

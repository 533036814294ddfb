// Stand-in: foundation's PressInteraction.Release under its R8 name: a is the ik4 interaction it ends.
package unnamed;

public class jk4 implements zn2 {
    public final ik4 a;

    public jk4(ik4 start) { this.a = start; }
}

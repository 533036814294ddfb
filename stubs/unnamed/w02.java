// Stand-in: foundation's FocusInteraction.Unfocus under its R8 name: a is the v02 interaction it ends.
package unnamed;

public class w02 implements zn2 {
    public final v02 a;

    public w02(v02 start) { this.a = start; }
}

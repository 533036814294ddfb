// Stand-in: Compose animation's ExitTransitionImpl under its R8 name (its transition data); the
// androidx ExitTransition extends it.
package unnamed;

public class bv1 extends av1 {
    public final hz5 data;

    public bv1(hz5 data) { this.data = data; }
}

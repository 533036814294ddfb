// Stand-in: Compose animation's KeyframesSpec under its R8 name: its builder block is kept, not run (nothing animates
// here).
package unnamed;

public class o23 {
    public final Object init;

    public o23(Object init) { this.init = init; }
}

// Stand-in: foundation's interaction-state holder under its R8 name (AuthStatusCollector kind 1): b holds the flags
// of the interactions in progress (1 focused, 2 hovered, 4 pressed); h sets them.
package unnamed;

public class oh3 {
    public final Flags b = new Flags();

    public static final class Flags extends MutableCounter {
        public Flags() { super(0); }

        public void h(int flags) { setIntValue(flags); }
    }
}

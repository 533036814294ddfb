// Stand-in: the Compose runtime's updateChangedFlags under its R8 holder (the stand-in does not skip, so the
// flags pass through).
package unnamed;

public final class gk0 {
    private gk0() {}

    public static int O(int flags) { return flags; }
}

// Stand-in: the Compose runtime's updateChangedFlags under an invented holder name (flags pass through).
package unnamed;

public final class Fn {
    private Fn() {}

    public static int O(int flags) { return flags; }
    public static int changedFlags(int flags) { return flags; }
    public static int updateChangedFlags(int flags) { return flags; }

    /** rememberInfiniteTransition, as Transitions.rememberInfinite has it: only the label is kept. */
    public static String rememberInfiniteTransition(String label, Object composer, int changed) { return Transitions.rememberInfinite(label, composer, changed); }
}

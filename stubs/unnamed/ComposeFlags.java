// Stand-in: the Compose runtime's updateChangedFlags under another holder name (flags pass through, as Fn).
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {}

    public static int updateChangedFlags(int flags) { return Fn.updateChangedFlags(flags); }
}

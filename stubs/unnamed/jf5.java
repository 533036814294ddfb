// Stand-in: kotlinx-coroutines' SharingCommand under its R8 name (AuthStatusCollector kind 4 sends START).
package unnamed;

public final class jf5 {
    private jf5() {}

    public static final kotlinx.coroutines.flow.SharingCommand START = kotlinx.coroutines.flow.SharingCommand.START;
}

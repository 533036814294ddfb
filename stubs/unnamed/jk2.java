// Stand-in: Compose animation's InfiniteTransition under its R8 name: only its label is kept (nothing animates here).
package unnamed;

public class jk2 {
    public final String label;
    /** Whether a child animation needs a refresh. */
    public final gv3 b = we5.j(Boolean.FALSE);

    public jk2(String label) { this.label = label; }
}

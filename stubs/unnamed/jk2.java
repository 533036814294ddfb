// Stand-in: Compose animation's InfiniteTransition under its R8 name: only its label is kept (nothing animates here).
package unnamed;

public class jk2 {
    public final String label;
    /** Whether a child animation needs a refresh. */
    public final gv3 b = we5.j(Boolean.FALSE);

    /** The frame clock's start (Long.MIN_VALUE = not started), its child animations and whether any still runs. */
    public long startTime = Long.MIN_VALUE;
    public final ObjectVector animations = new ObjectVector();
    public final gv3 running = we5.j(Boolean.FALSE);
    public final gv3 active = b;

    public jk2(String label) { this.label = label; }
}

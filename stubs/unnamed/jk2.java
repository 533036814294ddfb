// Stand-in: Compose animation's InfiniteTransition under its R8 name: only its label is kept (nothing animates here).
package unnamed;

public class jk2 {
    public final String label;

    public jk2(String label) { this.label = label; }
}

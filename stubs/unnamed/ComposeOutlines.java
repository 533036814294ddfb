// Stand-in: the Compose compiler's outlined group ends under an invented holder name: ends three groups in order
// (each flag says whether that group is a node).
package unnamed;

public class ComposeOutlines {
    protected ComposeOutlines() {}

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        fu0 c = (fu0) composer;
        c.end(first);
        c.end(second);
        c.end(third);
    }
}

// Stand-in: Navigation's NavDestination under an invented name: its parent graph and its id (key.id).
package unnamed;

public class NavNode {
    public NavGraphNode parent;
    public final NodeKey key = new NodeKey();

    /** The destination's id holder. */
    public static final class NodeKey {
        public int id;
    }

    /** The kind of a plain destination; info is its id holder under the other name. */
    public static final int NODE_KIND = 0;
    public final NodeKey info = key;
}

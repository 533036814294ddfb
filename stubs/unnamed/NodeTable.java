// Stand-in: NavGraph's destinations by id (a SparseArrayCompat) with the start destination's id.
package unnamed;

public class NodeTable {
    public int startId;
    private final java.util.Map<Integer, NavNode> nodes = new java.util.HashMap<>();

    public NavNode lookup(int id) { return nodes.get(id); }
}

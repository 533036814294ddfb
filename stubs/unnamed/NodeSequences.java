// Stand-in: Navigation's NavGraph.Companion.childHierarchy under an invented holder: the graph's destinations.
package unnamed;

public final class NodeSequences {
    private NodeSequences() {}

    public static Iterable<NavNode> descendants(NodeGroup group) {
        java.util.List<NavNode> out = new java.util.ArrayList<>();
        if (group instanceof NavNode) out.add((NavNode) group);
        return out;
    }
}

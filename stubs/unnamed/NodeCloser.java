// Stand-in: the runtime's endGroup calls in a row under an invented holder (GroupEnds.endGroups).
package unnamed;

public final class NodeCloser {
    private NodeCloser() {}

    public static void endNodes(Object composer, boolean... nodes) { GroupEnds.endGroups(composer, nodes); }
}

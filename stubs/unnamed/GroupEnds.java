// Stand-in: the runtime's endGroup calls in a row under an invented holder: each flag ends a group (true: a node's).
package unnamed;

public final class GroupEnds {
    private GroupEnds() {}

    public static void endGroups(Object composer, boolean... nodes) {
        for (boolean node : nodes) ((fu0) composer).endGroup(node);
    }
}

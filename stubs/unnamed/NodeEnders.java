// Stand-in: the Compose runtime's endNode calls for nested layouts under an invented holder: each true closes a node.
package unnamed;

public final class NodeEnders {
    private NodeEnders() {}

    public static void endNodes(Object composer, boolean a, boolean b, boolean c) {
        fu0 impl = (fu0) composer;
        if (a) impl.endNode();
        if (b) impl.endNode();
        if (c) impl.endNode();
    }
}

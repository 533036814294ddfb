// Stand-in: the library base class of LeafNodeEntry, keeping its owner and context, under an invented name.
package unnamed;

public class NodeEntry {
    public final NodeOwner owner;
    public final NodeContext context;

    public NodeEntry(NodeOwner owner, NodeContext context) {
        this.owner = owner;
        this.context = context;
    }
}

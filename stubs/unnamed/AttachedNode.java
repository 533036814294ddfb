// Stand-in: a Compose UI modifier node under an invented name: whether it is attached, and its owner.
package unnamed;

public abstract class AttachedNode {
    public NodeOwner owner;

    public abstract boolean isAttached();

    /** The node's owner, which refresh() redraws. */
    public interface NodeOwner {
        void refresh();
    }
}

/*
 * Holds one pending child node and ties it to this node's attach cycle. On attach it delegates to
 * the child only while the child's node is not yet attached, and otherwise drops the reference. On
 * detach it undelegates whatever child is still held.
 */
package unnamed;

public final class AttachedChildDelegate extends DelegatingNode {
    public Modifier2 pendingChild;

    @Override
    public final void onAttach() {
        final Modifier2 pendingChild = this.pendingChild;
        Object pendingChild2 = null;
        resolve: {
            if (pendingChild != null) {
                // An already attached child is never delegated twice; the field is cleared
                // instead.
                if (!((ModifierNode) pendingChild).node.isAttached) {
                    this.delegate(pendingChild);
                    pendingChild2 = pendingChild;
                    break resolve;
                }
            }
            pendingChild2 = null;
        }
        this.pendingChild = (Modifier2) pendingChild2;
    }

    @Override
    public final void onDetach() {
        final Modifier2 pendingChild = this.pendingChild;
        if (pendingChild != null) {
            this.undelegate(pendingChild);
        }
    }
}

/*
 * Gathers children from addChild in order and wraps that list in a ChildNodeList on build;
 * isAttached reports the inverse of detached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BufferedChildrenNode extends ParentNode {
    public final boolean detached;
    public final List children;

    public BufferedChildrenNode(c42 onDetached, boolean detached) {
        super(onDetached);
        this.detached = detached;
        this.children = new ArrayList();
    }

    @Override
    public final void finish() {
    }

    @Override
    public final ChildNode build() {
        return new ChildNodeList(this.children);
    }

    @Override
    public final boolean isAttached() {
        return !this.detached;
    }

    @Override
    public final void addChild(ChildNode child) {
        // getClass on a null child throws NullPointerException, so null never enters the list.
        child.getClass();
        this.children.add(child);
    }
}

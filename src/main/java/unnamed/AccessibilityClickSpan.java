/*
 * Clickable text span that, when tapped, forwards its stored accessibility action to the wrapped
 * node, passing its span id in a bundle so the node can tell which span fired.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickSpan extends ClickableSpan {

    public final int spanId;

    public final AccessibilityNodeWrapper nodeInfo;

    public final int action;

    public AccessibilityClickSpan(int spanId, AccessibilityNodeWrapper nodeInfo, int action) {
        this.spanId = spanId;
        this.nodeInfo = nodeInfo;
        this.action = action;
    }

    @Override 
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.nodeInfo.node.performAction(this.action, bundle);
    }
}

// Stand-in: Compose UI's Modifier.Node with the draw and observer callbacks (DrawModifierNode, ObserverModifierNode)
// as CachedDrawNode extends it; the node's release (DisposableHandle's, nothing held) and the density and font scale
// of its layout (Density's) are inherited from here.
package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;

public abstract class NodeBase extends ModifierNode {
    public abstract void draw(CanvasScope scope);

    public abstract void invalidateDrawCache();

    public abstract void onObservedReadsChanged();

    public abstract void onLayoutDirectionChanged();

    public abstract void onDensityChanged();

    public abstract void onReset();

    public void release() {
    }

    public float getDensity() {
        return DelegatableNodeKt.requireDensity(this).getDensity();
    }

    public float getFontScale() {
        return DelegatableNodeKt.requireDensity(this).getFontScale();
    }
}

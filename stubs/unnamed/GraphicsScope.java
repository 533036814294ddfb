// Stand-in: another name of Compose UI's GraphicsLayerScope (LayerScope, the layer's scope, is one).
package unnamed;

public interface GraphicsScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}

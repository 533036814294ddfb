// Stand-in: Compose UI's ReusableGraphicsLayerScope under an invented name: a layer's properties and its size
// (packed: width's float bits high, height's low); nothing is drawn here.
package unnamed;

public abstract class LayerScope implements GraphicsScope {
    public long size;
    public long transformOrigin;

    public void setTransformOrigin(long origin) { transformOrigin = origin; }
}

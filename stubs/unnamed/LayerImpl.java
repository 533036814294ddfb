// Stand-in: Compose UI's layer implementation under an invented name; invalidateLayer redraws it.
package unnamed;

public abstract class LayerImpl implements OwnedLayer {
    public abstract void invalidateLayer();
}

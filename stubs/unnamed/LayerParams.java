// Stand-in: Compose UI's graphics layer scope (shape, clip, outline, size, direction, density) under an invented name.
package unnamed;

public class LayerParams {
    public Shape shape;
    public boolean clip;
    public ViewModelBase outline;
    public long size;
    public Object direction;
    public Object density;
}

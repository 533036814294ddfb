// Stand-in: Compose UI's DrawContext under an invented name (another name of do0): the packed size, the
// canvas (save) and the transform.
package unnamed;

public class RenderState extends do0 {
    public final Object transform = new Transform();

    public RenderState(long size) { super(size); }

    public long getSize() { return w(); }

    public RenderState getCanvas() { return this; }

    public void save() {}
}

// Stand-in: Compose UI's NodeCoordinator (its layer's shape, clip and outline bounds) under an invented name.
package unnamed;

public class NodeWrapper {
    public interface Owner {
        void invalidateLayer();
    }

    /** The one layer scope the layer block fills before each read. */
    public static final LayerParams sharedParams = new LayerParams();

    public Shape lastShape;
    public boolean lastClip;
    public FloatRect lastBounds;
    public FloatRect lastRoundedBounds;
    public boolean initialized;
    public Owner owner;
}

// Stand-in: the resources a Compose UI node builds from its context, density and configuration, under an invented name.
package unnamed;

public class NodeResources {
    public NodeResources(android.content.Context context, DensityValue density, Object first, Object second) {}
}

// Stand-in: Compose UI's CacheDrawScope under an invented name: the node it builds for (its cache params) and the
// draw result its callback leaves.
package unnamed;

public class DrawCacheHolder {
    public LayoutDirectionOwner node;
    public CacheSpec result;
}

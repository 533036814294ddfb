// Stand-in: a tracked lazy layout item (stale until measured again) under an invented name.
package unnamed;

public class TrackedItem {
    public final LayoutWrapper node;
    public boolean stale;

    public TrackedItem(LayoutWrapper node) { this.node = node; }
}

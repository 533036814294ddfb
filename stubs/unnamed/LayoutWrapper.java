// Stand-in: a lazy layout node with its per-key item cache under an invented name.
package unnamed;

public class LayoutWrapper {
    public ItemCache providerCache;
}

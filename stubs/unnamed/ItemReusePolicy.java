// Stand-in: Compose foundation's LazyLayoutItemReusePolicy under an invented name; nothing is reused here.
package unnamed;

public final class ItemReusePolicy {
    public final Object factory;

    public ItemReusePolicy(Object factory) { this.factory = factory; }
}

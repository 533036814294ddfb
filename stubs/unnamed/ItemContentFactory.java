// Stand-in: Compose foundation's LazyLayoutItemContentFactory (over the saveable state holder and the item provider) under
// an invented name; nothing is subcomposed here.
package unnamed;

public final class ItemContentFactory {
    public final Object saveableStateHolder;
    public final Object itemProvider;

    public ItemContentFactory(Object saveableStateHolder, Object itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}

// Stand-in: kotlin.collections' sortedWith under an invented holder.
package unnamed;

public final class CollectionSorting {
    private CollectionSorting() {}

    @SuppressWarnings("unchecked")
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}

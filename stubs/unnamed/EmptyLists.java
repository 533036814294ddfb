// Stand-in: kotlin's EmptyList under an invented holder.
package unnamed;

public final class EmptyLists {
    private EmptyLists() {}

    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}

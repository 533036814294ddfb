// Stand-in: kotlin's EmptyList (kotlin.collections.EmptyList is internal) under its own name: INSTANCE is emptyList().
package unnamed;

public final class EmptyList {
    private EmptyList() {}

    public static final java.util.List INSTANCE = EmptyLists.EMPTY;
}

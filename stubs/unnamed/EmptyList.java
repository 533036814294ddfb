// Stand-in: kotlin.collections' EmptyList under its own name (its INSTANCE is emptyList()).
package unnamed;

public final class EmptyList {
    private EmptyList() {}

    public static final java.util.List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}

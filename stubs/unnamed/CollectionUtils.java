// Stand-in: kotlin-stdlib's CollectionsKt.firstOrNull under an invented holder name.
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static Object firstOrNull(java.util.List<?> list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
}

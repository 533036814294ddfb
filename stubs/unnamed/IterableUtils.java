// Stand-in: kotlin.collections' CollectionsKt under an invented name: contains and chunked.
package unnamed;

/**
 * Passes each call straight to Kotlin's CollectionsKt; chunked takes size first.
 */
public final class IterableUtils {
    private IterableUtils() {}

    public static boolean contains(Iterable<?> iterable, Object element) { return kotlin.collections.CollectionsKt.contains(iterable, element); }

    @SuppressWarnings("unchecked")
    public static java.util.List<java.util.List<Object>> chunked(int size, Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.chunked((Iterable<Object>) iterable, size);
    }
}

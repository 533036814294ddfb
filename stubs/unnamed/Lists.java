// Stand-in: kotlin.collections' CollectionsKt under an invented name: listOf (of an array) and listOf(element).
package unnamed;

public final class Lists {
    private Lists() {}

    public static java.util.List<Object> listOf(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

    public static java.util.List<Object> singletonList(Object element) { return java.util.Collections.singletonList(element); }

    /** listOf(lists...). */
    public static java.util.List<Object> of(java.util.List[] elements) { return kotlin.collections.ArraysKt.asList((Object[]) elements); }
}

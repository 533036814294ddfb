// Stand-in: kotlin-stdlib's CollectionsKt.firstOrNull under an invented holder name.
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** list + other, as a new list. */
    public static java.util.ArrayList concat(java.util.List list, java.util.List other) {
        java.util.ArrayList result = new java.util.ArrayList(list);
        result.addAll(other);
        return result;
    }

    public static Object firstOrNull(java.util.List<?> list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
    public static Object first(java.util.List<?> list) { return kotlin.collections.CollectionsKt.first(list); }
    public static Object last(java.util.List<?> list) { return kotlin.collections.CollectionsKt.last(list); }

    public static java.util.List chunked(int size, Iterable items) { return kotlin.collections.CollectionsKt.chunked(items, size); }
    /** Kotlin's List.minus(element) and Collection.plus(element), as new lists (the work page's tríptico toggle). */
    public static java.util.ArrayList minus(java.util.List list, Object element) {
        java.util.ArrayList out = new java.util.ArrayList(list);
        out.remove(element);
        return out;
    }

    public static java.util.ArrayList plus(java.util.Collection list, Object element) {
        java.util.ArrayList out = new java.util.ArrayList(list);
        out.add(element);
        return out;
    }

    public static java.util.List plus(java.util.Collection list, Iterable other) { return kotlin.collections.CollectionsKt.plus(list, other); }
    public static java.util.Set toSet(Iterable items) { return kotlin.collections.CollectionsKt.toSet(items); }

    /** joinToString(separator, prefix, postfix, transform) with its defaults mask. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int defaults) {
        // Unlike Kotlin's joinToString with its defaults mask, this stub ignores the mask. The
        // separator is used as passed and is never replaced by ", ", and only a null prefix or
        // postfix becomes the empty string. The limit of -1 and the truncation "..." match
        // Kotlin's defaults.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }
    /** toList(): a new list with the collection's elements, in its order. */
    public static java.util.List copyToList(java.util.Collection<?> collection) { return new java.util.ArrayList<>(collection); }

    public static java.util.List drop(java.util.List<?> list, int n) { return kotlin.collections.CollectionsKt.drop(list, n); }
    public static Object single(java.util.List<?> list) { return kotlin.collections.CollectionsKt.single(list); }
    public static java.util.List take(java.util.List<?> list, int n) { return kotlin.collections.CollectionsKt.take(list, n); }
    public static java.util.List toList(java.lang.Iterable<?> items) { return kotlin.collections.CollectionsKt.toList(items); }
    public static java.util.List distinct(java.lang.Iterable<?> items) { return kotlin.collections.CollectionsKt.distinct(items); }
    /** list without the first occurrence of element. */
    public static java.util.List without(java.lang.Iterable<?> list, Object element) { return kotlin.collections.CollectionsKt.minus((Iterable<Object>) list, element); }
}

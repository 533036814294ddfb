// Stand-in: members of an R8-merged holder of kotlin.collections: listOf(vararg) (E1), sortedWith (x1) and asIterable (I0).
package unnamed;

public final class so {
    private so() {}

    public static java.util.List E1(Object[] elements) { return kotlin.collections.ArraysKt.toList(elements); }

    public static Iterable I0(Object[] array) { return kotlin.collections.ArraysKt.asIterable(array); }

    public static java.util.List x1(Object[] array, java.util.Comparator comparator) {
        return kotlin.collections.ArraysKt.sortedWith(array, comparator);
    }
}

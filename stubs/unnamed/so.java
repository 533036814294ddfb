// Stand-in: members of an R8-merged holder of kotlin.collections: listOf(vararg) (E1) and sortedWith (x1).
package unnamed;

public final class so {
    private so() {}

    public static java.util.List E1(Object[] elements) { return kotlin.collections.ArraysKt.toList(elements); }

    public static java.util.List x1(Object[] array, java.util.Comparator comparator) {
        return kotlin.collections.ArraysKt.sortedWith(array, comparator);
    }
}

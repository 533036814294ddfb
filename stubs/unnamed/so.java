// Stand-in: kotlin.collections' ArraysKt members under their R8 holder: sortedWith (x1).
package unnamed;

public final class so {
    private so() {}

    public static java.util.List x1(Object[] array, java.util.Comparator comparator) {
        return kotlin.collections.ArraysKt.sortedWith(array, comparator);
    }
}

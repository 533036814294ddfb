// Stand-in: kotlin.collections' collectionSizeOrDefault under an invented holder name.
package unnamed;

public final class Collections2 {
    private Collections2() {}

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}

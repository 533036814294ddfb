// Stand-in: another holder name of kotlin.collections' collectionSizeOrDefault (CollectionSizes).
package unnamed;

public final class Collections2 {
    private Collections2() {}

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) { return CollectionSizes.sizeOrDefault(iterable, defaultSize); }
}

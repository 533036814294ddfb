// Stand-in: kotlin's CollectionsKt under an R8 holder: collectionSizeOrDefault (I0).
package unnamed;

public final class aq0 {
    private aq0() {}

    public static int I0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}

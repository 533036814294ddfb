// Stand-in: kotlin's internal collectionSizeOrDefault under an invented holder: a collection's size, else the default.
package unnamed;

public final class Iterables2 {
    private Iterables2() {}

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}

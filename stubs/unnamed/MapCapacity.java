// Stand-in: kotlin's internal mapCapacity under an invented holder (a HashMap capacity for an expected size).
package unnamed;

public final class MapCapacity {
    private MapCapacity() {}

    public static int capacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }
}

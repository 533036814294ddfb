// Stand-in: androidx.collection's empty group array (ScatterMap's EmptyGroup) under an invented holder name.
package unnamed;

public final class CacheDefaults {
    private CacheDefaults() {}

    public static final long[] EMPTY = new long[0];
}

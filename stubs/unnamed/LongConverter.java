// Stand-in: a Compose helper that unboxes a saved default into a long (a missing value gives 0).
package unnamed;

public final class LongConverter {
    private LongConverter() {}

    public static long convert(Object value) { return value instanceof Number ? ((Number) value).longValue() : 0L; }
}

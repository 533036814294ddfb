// Stand-in: Intrinsics.areEqual (kotlin stdlib) under another invented holder name (see EqualityUtils), and require's failure.
package unnamed;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object a, Object b) { return EqualityUtils.safeEquals(a, b); }

    /** require(false) { message }: throws IllegalArgumentException(message). */
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
}

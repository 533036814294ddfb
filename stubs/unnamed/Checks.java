// Stand-in: Intrinsics.areEqual (kotlin stdlib) under another invented holder name (see EqualityUtils).
package unnamed;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object a, Object b) { return EqualityUtils.safeEquals(a, b); }
}

// Stand-in: Intrinsics.areEqual (kotlin stdlib) under another invented holder name (see EqualityUtils).
package unnamed;

public final class Equality {
    private Equality() {}

    public static boolean safeEquals(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}

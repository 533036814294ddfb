// Stand-in: Intrinsics.areEqual (kotlin stdlib) under an invented holder name.
package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {}

    public static boolean safeEquals(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}

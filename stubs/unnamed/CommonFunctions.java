// Stand-in: small Kotlin stdlib helpers (Intrinsics.areEqual and the like) under an invented holder name.
package unnamed;

public final class CommonFunctions {
    private CommonFunctions() {}

    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }

    /** border(width, color, shape): no drawing here. */
    public static androidx.compose.ui.Modifier border(Object modifier, float width, long color, Object shape) { return (androidx.compose.ui.Modifier) modifier; }
}

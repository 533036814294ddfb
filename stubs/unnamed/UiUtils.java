// Stand-in: Intrinsics.areEqual and foundation's Modifier.border under an invented holder name (no drawing here).
package unnamed;

public final class UiUtils {
    private UiUtils() {}

    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static androidx.compose.ui.Modifier border(Object modifier, float width, long color, Object shape) { return (androidx.compose.ui.Modifier) modifier; }
}

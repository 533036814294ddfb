// Stand-in: foundation's intrinsic-size modifiers under an invented holder (no layout here).
package unnamed;

public final class IntrinsicModifiers {
    private IntrinsicModifiers() {}

    public static androidx.compose.ui.Modifier minIntrinsicHeight(Object modifier) { return (androidx.compose.ui.Modifier) modifier; }
}

// Stand-in: foundation's padding and the UI's materializeModifier under an invented holder (no layout here).
package unnamed;

public final class ModifierOps {
    private ModifierOps() {}

    public static androidx.compose.ui.Modifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    public static androidx.compose.ui.Modifier paddingAll(Object modifier, float all) { return (androidx.compose.ui.Modifier) modifier; }

    public static androidx.compose.ui.Modifier materialize(Object composer, Object modifier) { return (androidx.compose.ui.Modifier) modifier; }
}

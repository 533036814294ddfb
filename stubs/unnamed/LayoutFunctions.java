// Stand-in: members of an invented holder: ComposedModifierKt.materializeModifier and foundation's padding
// forms with their defaults masks (no layout here, each gives back its modifier).
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutFunctions {
    private LayoutFunctions() {}

    public static Modifier materializeModifier(Object composer, Object modifier) { return (Modifier) modifier; }

    public static Modifier paddingDefault(Object modifier, float start, float top, float end, float bottom, int defaults) { return (Modifier) modifier; }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) { return (Modifier) modifier; }

    public static Modifier paddingSymmetricDefault(float horizontal, float vertical, int defaults, Object modifier) { return (Modifier) modifier; }
}

// Stand-in: Compose foundation's Modifier.background(color, shape) under an invented holder name (nothing draws here).
package unnamed;

public final class ModifierLocal {
    private ModifierLocal() {}

    public static androidx.compose.ui.Modifier background(Object modifier, long color, Object shape) { return Effects.background(modifier, color, shape); }
}

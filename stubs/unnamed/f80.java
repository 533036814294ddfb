// Stand-in: Compose ui's Brush under its R8 name.
package unnamed;

public abstract class f80 extends androidx.compose.ui.graphics.Brush {
    protected f80(java.util.List<androidx.compose.ui.graphics.Color> colors) { super(colors); }
}

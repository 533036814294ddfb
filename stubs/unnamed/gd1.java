// Stand-in: Compose ui's color-filter modifier element under its R8 name; nothing is drawn here.
package unnamed;

public class gd1 implements androidx.compose.ui.Modifier.Element {
    public final t5 colorFilter;
    public gd1(t5 colorFilter) { this.colorFilter = colorFilter; }
}

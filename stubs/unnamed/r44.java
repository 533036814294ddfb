// Stand-in: Compose ui's onPlaced modifier element under its R8 name (its callback); nothing is placed here.
package unnamed;

public class r44 implements androidx.compose.ui.Modifier.Element {
    public final m42 callback;
    public r44(m42 callback) { this.callback = callback; }
}

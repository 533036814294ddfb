// Stand-in: Compose ui's on-drawn modifier element under its R8 name (its callback); nothing is drawn here.
package unnamed;

public class tc2 implements androidx.compose.ui.Modifier.Element {
    public final hu3 callback;
    public tc2(hu3 callback) { this.callback = callback; }
}

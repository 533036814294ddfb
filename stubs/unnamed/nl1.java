// Stand-in: Compose UI's DrawBehindElement under its R8 name.
package unnamed;

public final class nl1 implements androidx.compose.ui.Modifier.Element {
    public final m42 a;

    public nl1(m42 onDraw) { this.a = onDraw; }
}

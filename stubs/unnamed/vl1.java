// Stand-in: Compose UI's DrawWithContentElement under its R8 name.
package unnamed;

public final class vl1 implements androidx.compose.ui.Modifier.Element {
    public final m42 a;

    public vl1(m42 onDraw) { this.a = onDraw; }
}

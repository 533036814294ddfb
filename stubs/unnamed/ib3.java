// Stand-in: Compose foundation's indication modifier element under its R8 name; nothing is drawn here.
package unnamed;

public final class ib3 implements androidx.compose.ui.Modifier.Element {
    public final mb3 a;
    public final s70 b;
    public final n84 c;

    public ib3(mb3 source, s70 spec, n84 mode) { a = source; b = spec; c = mode; }
}

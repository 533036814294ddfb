// Stand-in: Compose animation's AnimatedContent size modifier element under its R8 name (size animation,
package unnamed;

// size transform state, scope); nothing is laid out here.
public final class uj<T> implements androidx.compose.ui.Modifier.Element {
    public final dz5 a;
    public final gv3 b;
    public final zj c;

    public uj(dz5 sizeAnimation, gv3 sizeTransform, zj scope) { a = sizeAnimation; b = sizeTransform; c = scope; }
}

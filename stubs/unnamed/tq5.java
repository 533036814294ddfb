// Stand-in: Compose UI's OnGloballyPositioned-style callback element under its R8 name.
package unnamed;

public final class tq5 implements androidx.compose.ui.Modifier.Element {
    public final m42 a;

    public tq5(m42 callback) { this.a = callback; }
}

// Stand-in: a Compose modifier element over a configuration (v70) under its R8 name.
package unnamed;

public final class t70 implements androidx.compose.ui.Modifier.Element {
    public final v70 a;

    public t70(v70 config) { this.a = config; }
}

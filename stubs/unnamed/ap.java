// Stand-in: a Compose modifier element holding one float (alpha, zIndex) under its R8 name.
package unnamed;

public final class ap implements androidx.compose.ui.Modifier.Element {
    public final float a;

    public ap(float value) { this.a = value; }
}

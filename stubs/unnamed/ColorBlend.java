// Stand-in: Compose UI's lerp(Color, Color, fraction) under an invented holder, on packed colours.
package unnamed;

public final class ColorBlend {
    private ColorBlend() {}

    public static long lerp(long start, long stop, float fraction) {
        return androidx.compose.ui.graphics.GraphicsKt.lerp(new fq0(start), new fq0(stop), fraction).getPackedValue();
    }
}

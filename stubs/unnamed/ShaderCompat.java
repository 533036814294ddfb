// Stand-in: Compose UI's sweep-gradient helper (API 29 and up) under an invented name, over colour longs.
package unnamed;

import android.graphics.SweepGradient;

public final class ShaderCompat {
    private ShaderCompat() {}

    public static SweepGradient sweep(float centerX, float centerY, long[] colors, float[] stops) {
        return new SweepGradient(centerX, centerY, colors, stops);
    }
}

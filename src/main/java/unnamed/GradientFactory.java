/*
 * Builds Android gradient shaders from packed positions. Each long holds two floats as raw bits, x
 * in the high 32 bits and y in the low 32, and these are unpacked before the shader helpers are
 * called. Integer tile modes are converted through ViewModelBaseSuper.tileMode.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    public final LinearGradient createLinearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
            return GradientShaders.linear(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)), colors, stops, ViewModelBaseSuper.tileMode(tileMode));
    }

    public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode){
            return GradientShaders.radial(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)), radius, colors, stops,ViewModelBaseSuper.tileMode(tileMode));
    }

    /**
     * Sweep gradients take no tile mode, so only the center is unpacked.
     */
    public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
        return ShaderCompat.sweep(Float.intBitsToFloat((int) (center >> 32)),Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)), colors, stops);
    }
}

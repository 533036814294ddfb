/*
 * Picks one of several behaviours by variant. Variants 0 to 12 read the argument as a Float
 * progress and return a curve scaled by factor. Variants 13, 14 and every other value treat the
 * argument as a layer and set its horizontal and vertical scale to the same number. Each call is
 * computed from its argument alone, with no state kept between calls.
 */
package unnamed;

import kotlin.Unit;

public final class EasingCurveFunction implements ValueInvoker {
    public final byte variant;

    public final float factor;

    public EasingCurveFunction(float factor, byte variant) {
        this.variant = variant;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                float f = (Float) obj;
                // Sine of a remapped progress, damped by (1 − 0.35 f); at f = 1 the damping is
                // 0.65.
                return Float.valueOf((1.0f - (f * 0.35f)) * (this.factor * 3.0f * 1.0f * (float) Math.sin(CurveMath.remap(f, 0.9f, 0.1f, 3.1415927f))));
            case 1:
                float f2 = (Float) obj;
                // The squared sine is zero at f = 0 and f = 1 and peaks at f = 0.5; there, with
                // factor 1, the result is 1 · 0.13 · (1.3 − 0.3) = 0.13.
                float fSin = (float) Math.sin(3.1415927f * f2);
                return Float.valueOf((fSin * fSin) * (this.factor * 0.13f) * (1.3f - (0.6f * f2)));
            case 2:
                float f3 = (Float) obj;
                float fSin2 = (float) Math.sin(3.1415927f * f3);
                return Float.valueOf((fSin2 * fSin2) * (this.factor * 1.5f) * (1.2f - (f3 * 0.5f)));
            case 3:
                float f4 = (Float) obj;
                // Three phases: a rise from 0.6·factor at f = 0 to 2.6·factor at f = 0.3, a hold
                // at 2.6·factor until 0.55, then a fall to 0.4·factor at f = 1 (2.6 −
                // 0.45·2.2/0.45).
                return Float.valueOf(f4 < 0.3f ? ((f4 / 0.3f) * 2.0f + 0.6f) * this.factor : f4 < 0.55f ? this.factor * 2.6f : (2.6f - ((f4 - 0.55f) * 2.2f / 0.45f)) * this.factor);
            case 4:
                // Eases from 14.8·factor at f = 0 (12.6 + 2.2) down to 2.2·factor at f = 1.
                return Float.valueOf(((((float) Math.pow(1.0f - ((Float) obj).floatValue(), 0.85d)) * 12.6f) + 2.2f) * this.factor);
            case 5:
                return Float.valueOf(this.factor * 5.0f * (1.0f - ((Float) obj).floatValue()));
            case 6:
                return Float.valueOf(this.factor * 1.1f * ((Float) obj).floatValue());
            case 7:
                return Float.valueOf(this.factor * 0.5f * ((Float) obj).floatValue());
            case 8:
                return Float.valueOf(this.factor * 0.18f * ((Float) obj).floatValue());
            case 9:
                float f5 = (Float) obj;
                float fade = (1.0f - f5) * (this.factor * 1.2f);
                // Ramp in over the first 8 % of the progress, then stay at full strength
                float ramp = f5 / 0.08f;
                return Float.valueOf(fade * (ramp > 1.0f ? 1.0f : ramp));
            case 10:
                float f6 = (Float) obj;
                // Same ramp-then-fade shape as variant 9 with a lower gain; at f = 0.08 and factor
                // 1 the result is 0.92 · 0.9 = 0.828.
                float fade2 = (1.0f - f6) * (this.factor * 0.9f);
                float ramp2 = f6 / 0.08f;
                return Float.valueOf(fade2 * (ramp2 > 1.0f ? 1.0f : ramp2));
            case 11:
                return Float.valueOf(this.factor * 0.5f * (1.0f - ((Float) obj).floatValue()));
            case 12:
                return Float.valueOf(this.factor * (2.2f - (((Float) obj).floatValue() * 1.9f)));
            // Maps factor 0 to scale 0.88 and factor 1 to scale 1.0.
            case 13:
                ((LayerScope) ((Marker) obj)).setScaleX(this.factor * 0.12f + 0.88f);
                ((LayerScope) ((Marker) obj)).setScaleY(this.factor * 0.12f + 0.88f);
                return Unit.INSTANCE;
            case 14:
                ((LayerScope) ((Marker) obj)).setScaleX(this.factor / 80.0f);
                ((LayerScope) ((Marker) obj)).setScaleY(this.factor / 80.0f);
                return Unit.INSTANCE;
            default:
                ((LayerScope) ((Marker) obj)).setScaleX(this.factor);
                ((LayerScope) ((Marker) obj)).setScaleY(this.factor);
                return Unit.INSTANCE;
        }
    }
}

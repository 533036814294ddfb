/*
 * One-argument lambda whose selector picks one of seven bodies, each using the float amount and
 * the captured object. The bodies are a draw pass with a sweeping gradient band, three shape
 * functions of a position, a latching wait check, a range value set on the receiver, and a
 * per-frame callback that advances a transition. Both constructors set the same three fields and
 * differ only in argument order.
 */
package unnamed;

import java.util.List;

public final class MultiStepLambda implements m42 {
    public final byte selector;
    public final float amount;
    public final Object capture;

    public MultiStepLambda(float amount, Object capture, byte selector) {
        this.selector = selector;
        this.amount = amount;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object arg) {
        byte selector = this.selector;
        boolean result = false;
        float one = 1.0F;
        r46 unit = r46.a;
        float zero = 0.0F;
        float amount = this.amount;
        Object capture = this.capture;
        switch (selector) {
            case 0:
                {
                    // draws the content, then a gradient band that sweeps across while progress is between 0 and 1
                    hk2 state = (hk2) capture;
                    c83 scope = (c83) arg;
                    sl1 canvasScope = scope.j;
                    scope.a();
                    float progress = ((Number) state.l.getValue()).floatValue();
                    if (progress > 0.0F && progress < 1.0F) {
                        // The long from canvasScope.e() is split into two floats: the low 32 bits,
                        // times 1.2, give bandWidth, and the high 32 bits go into the centre
                        // computed on the next line.
                        float bandWidth = Float.intBitsToFloat((int) (canvasScope.e() & 0xffffffffL)) * 1.2F;
                        float center = zw1.b(bandWidth, 2.0F, Float.intBitsToFloat((int) (canvasScope.e() >> 32)), progress, -bandWidth);
                        // The edge colours are both fq0.g, and the middle colour is derived from
                        // fq0.d with amount.
                        fq0[] colors = new fq0[3];
                        long edgeColor = fq0.g;
                        colors[0] = new fq0(edgeColor);
                        long midColor = fq0.c(amount, fq0.d);
                        colors[1] = new fq0(midColor);
                        colors[2] = new fq0(edgeColor);
                        List colorList = eo3.f0(colors);
                        // Each gradient point packs two floats into a long, one in the high 32
                        // bits and one in the low: start holds centre minus bandWidth and 0, and
                        // end holds centre plus bandWidth and half of the low-half value.
                        long start = (long) Float.floatToRawIntBits(center - bandWidth) << 32;
                        float halfHeight = Float.intBitsToFloat((int) (canvasScope.e() & 0xffffffffL)) * 0.5F;
                        long end = (long) Float.floatToRawIntBits(center + bandWidth) << 32
                                | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                        sl1.A0(scope, new fh3(colorList, null, start, end, 0), 0L, 0L, 0.0F, null, 9, 62);
                    }
                    return unit;
                }
            case 1:
                {
                    CubicBezierInterpolator interpolator = (CubicBezierInterpolator) capture;
                    // For example, amount 0.5 and arg 0 give 0.5 - 0.18 = 0.32, and arg 1 gives
                    // 0.5; a negative result is clamped to 0 before the interpolator runs, so
                    // amount 0.1 and arg 0 give 0.
                    float shifted = amount - (1.0F - (Float) arg) * 0.18F;
                    return (ColorUtils2) interpolator.invoke(!(shifted < 0.0F) ? shifted : zero);
                }
            case 2:
                {
                    Wave wave = (Wave) capture;
                    float position = (Float) arg;
                    float scaled = wave.scale * amount;
                    // The u30.a result is scaled by the wave's scale times amount.
                    return u30.a(position, 0.12F) * scaled;
                }
            case 3:
                {
                    Spine spine = (Spine) capture;
                    float position = (Float) arg;
                    float scaled = spine.scale * amount;
                    float remaining = 1.0F - position;
                    float fadeIn = position / 0.15F;
                    // The rise over the first 0.15 of position is capped at 1 and multiplied by
                    // the remaining 1 - position, which is clamped at 0. For example, position
                    // 0.075 gives 0.5 times 0.925, or 0.4625 times scaled, and position 1 or more
                    // gives 0.
                    return scaled * (!(remaining < 0.0F) ? remaining : zero) * (!(fadeIn > 1.0F) ? fadeIn : one);
                }
            case 4:
                {
                    // once latched, stays latched
                    WaitState waitState = (WaitState) capture;
                    ScrollInfo info = (ScrollInfo) arg;
                    boolean waiting = bp2.k(info.getStatus(), "waiting");
                    int inRange;
                    if (info.getOrientation() != null) {
                        n84 orientation = info.getOrientation();
                        OrientationDefaults defaults = OrientationDefaultValues.defaults;
                        // A horizontal orientation needs amount of 30 or less, any other non-null
                        // orientation needs amount above 30 and at most 90, and a null orientation
                        // is never in range; amount 45 therefore counts only when the orientation
                        // is not horizontal.
                        if (orientation == n84.Horizontal ? amount <= 30.0F : amount > 30.0F && amount <= 90.0F) {
                            inRange = 1;
                        } else {
                            inRange = 0;
                        }
                    } else {
                        inRange = 0;
                    }
                    // The result is saved back into the wait state before returning its negation,
                    // so the lambda returns false from the first call that latches.
                    if (waitState.latched || waiting && inRange != 0) {
                        result = true;
                    }
                    waitState.latched = result;
                    return !result;
                }
            case 5:
                {
                    ap0 range = (ap0) capture;
                    cc5 receiver = (cc5) arg;
                    // The value comes from p21.u applied to amount and range, converted to a
                    // float, and is paired with the range before receiver.a receives it under key
                    // zb5.c.
                    gm4 rangeInfo = new gm4(((Number) p21.u(amount, range)).floatValue(), range);
                    l13[] properties = ac5.a;
                    bc5 key = zb5.c;
                    l13 property = ac5.a[1];
                    receiver.a(key, rangeInfo);
                    return unit;
                }
            default:
                {
                    iz5 transition = (iz5) capture;
                    long frameTime = (Long) arg;
                    boolean seeking = transition.g();
                    lc4 startTime = transition.h;
                    if (!seeking) {
                        // On the first frame, start time still holds Long.MIN_VALUE, so it takes
                        // this frame's time and a Boolean flag on the transition is set to true.
                        if (startTime.g() == Long.MIN_VALUE) {
                            startTime.h(frameTime);
                            ((nc4) transition.a.j).setValue(Boolean.TRUE);
                        }
                        long playTime = frameTime - startTime.g();
                        if (amount != 0.0F) {
                            // Elapsed time is divided by amount, so amount 2 turns 1000 elapsed
                            // into 500; an amount of 0 leaves it unscaled and makes transition.h
                            // receive true instead of false.
                            playTime = eo3.u0((double) playTime / amount);
                        }
                        transition.n(playTime);
                        transition.h(playTime, amount == 0.0F ? true : result);
                    }
                    return unit;
                }
        }
    }

    /**
     * Same three fields as the first constructor, taken in a different argument order.
     */
    public MultiStepLambda(Object capture, float amount, byte selector) {
        this.selector = selector;
        this.capture = capture;
        this.amount = amount;
    }
}

/*
 * Evaluates one of several transfer-curve formulas on a double, chosen by the type byte and using
 * shared CurveParams. Types 0, 1, 4 and 5 delegate to CurveMath. Types 2, 3 and 6, and every other
 * byte, compute inline with a power segment at or above a cut point and a linear segment below.
 */
package unnamed;

public final class TransferCurve implements TransferFunction {
    public final byte type;
    public final CurveParams params;

    public TransferCurve(CurveParams params, byte type) {
        this.type = type;
        this.params = params;
    }

    @Override
    public final double evaluate(double input) {
        CurveParams p = params;
        switch (type) {
            case 0: return CurveMath.transferForward(p, input);
            case 1: return CurveMath.transferInverse(p, input);
            case 2: {
                return (input >= p.threshold) ? Math.pow(p.scale * input + p.offset, p.gamma) : input * p.linearSlope;
            }
            case 3: {
                return (input >= p.threshold) ? Math.pow(p.scale * input + p.offset, p.gamma) + p.extra : input * p.linearSlope + p.extraOffset;
            }
            case 4: return CurveMath.transferForwardExtended(p, input);
            case 5: return CurveMath.transferInverseExtended(p, input);
            // Reverses case 2: the cut point becomes linearSlope times threshold, the value case
            // 2's linear segment reaches at its threshold.
            case 6: {
                double inputThreshold = p.linearSlope * p.threshold;
                return input >= inputThreshold ? (Math.pow(input, 1.0 / p.gamma) - p.offset) / p.scale : input / p.linearSlope;
            }
            default: {
                double inputThreshold = p.linearSlope * p.threshold;
                return input >= inputThreshold ? (Math.pow(input - p.extra, 1.0 / p.gamma) - p.offset) / p.scale : (input - p.extraOffset) / p.linearSlope;
            }
        }
    }
}

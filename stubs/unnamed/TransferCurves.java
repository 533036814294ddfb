// Stand-in: Compose UI graphics' HDR transfer functions of the BT.2020 colour spaces (HLG and PQ, as in
// ITU-R BT.2100), sign-preserving like the sRGB curves, with their parameter sets.
package unnamed;

public final class TransferCurves {
    private TransferCurves() {}

    /** The parameters of the hybrid log-gamma (HLG) curve: a, b, c. */
    public static final double[] hybridParams = {0.17883277, 0.28466892, 0.55991073};
    /** The parameters of the perceptual quantizer (PQ) curve: m1, m2, c1, c2, c3. */
    public static final double[] perceptualParams = {2610.0 / 16384.0, 2523.0 / 4096.0 * 128.0, 3424.0 / 4096.0, 2413.0 / 4096.0 * 32.0, 2392.0 / 4096.0 * 32.0};
    public static final float[] table = new float[0];

    public static double hybridEncode(double[] p, double v) {
        double x = Math.abs(v);
        double e = x <= 1.0 / 12.0 ? Math.sqrt(3.0 * x) : p[0] * Math.log(12.0 * x - p[1]) + p[2];
        return Math.copySign(e, v);
    }

    public static double hybridDecode(double[] p, double v) {
        double x = Math.abs(v);
        double e = x <= 0.5 ? x * x / 3.0 : (Math.exp((x - p[2]) / p[0]) + p[1]) / 12.0;
        return Math.copySign(e, v);
    }

    public static double perceptualEncode(double[] p, double v) {
        double y = Math.pow(Math.abs(v), p[0]);
        return Math.copySign(Math.pow((p[2] + p[3] * y) / (1.0 + p[4] * y), p[1]), v);
    }

    public static double perceptualDecode(double[] p, double v) {
        double e = Math.pow(Math.abs(v), 1.0 / p[1]);
        return Math.copySign(Math.pow(Math.max(e - p[2], 0.0) / (p[3] - p[4] * e), 1.0 / p[0]), v);
    }
}

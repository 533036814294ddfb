// Stand-in: a colour-space model (its transfer functions k and n, its range bounds e and f) under an invented name.
package unnamed;

public class RgbModel {
    public TransferFunction k;
    public TransferFunction n;
    public double e;
    public double f;
}

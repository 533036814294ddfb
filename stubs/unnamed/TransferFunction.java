// Stand-in: Compose UI graphics' colour-space DoubleFunction (a transfer curve of one double). The
// decompiled classes name its one method transfer, evaluate or b; each implements one of them and the
// others answer through it.
package unnamed;

public interface TransferFunction {
    default double transfer(double v) {
        return evaluate(v);
    }

    default double evaluate(double v) {
        return b(v);
    }

    default double b(double v) {
        return transfer(v);
    }
}

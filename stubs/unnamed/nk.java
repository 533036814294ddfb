// Stand-in: Compose animation's AnimationState under its R8 name: its type converter (j), value (k, a state),
// velocity vector (l), last-frame and finished times (m, n) and whether it runs (o).
package unnamed;

public class nk {
    public final Object j;
    public final gv3 k;
    public final Object l;
    public final long m;
    public final long n;
    public final boolean o;

    public nk(Object typeConverter, Object initialValue, Object velocityVector, long lastFrameTimeNanos, long finishedTimeNanos,
            boolean isRunning) {
        this.j = typeConverter;
        this.k = we5.j(initialValue);
        this.l = velocityVector;
        this.m = lastFrameTimeNanos;
        this.n = finishedTimeNanos;
        this.o = isRunning;
    }
}

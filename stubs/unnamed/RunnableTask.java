// Stand-in: a Runnable a library lambda posts for a target, under an invented name; the stand-in's target
// has no work of its own, so running it does nothing.
package unnamed;

public class RunnableTask implements Runnable {
    public final Object target;
    public final byte kind;

    public RunnableTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {}
}

// Stand-in: a no-argument callback (EmptyCallback implements it), under an invented name.
package unnamed;

public interface Callback {
    void run();

    /** As a packed-size list (the measured sizes SuspendTaskLambda kind 5 adds up): its count and the size at i. */
    default int count() { return 0; }

    default long sizeAt(int index) { return 0L; }
}

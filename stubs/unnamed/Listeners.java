// Stand-in: a library's registry of callbacks notified under its lock (only the lock and the list are read).
package unnamed;

public final class Listeners {
    private Listeners() {}

    public static final Object lock = new Object();
    public static final java.util.List callbacks = new java.util.ArrayList();
}

// Stand-in: a shared ktor engine under its R8 name: l counts the clients still using it (closed by the last).
package unnamed;

public class pe2 extends ne2 {
    public volatile int users = 1;

    public static final java.util.concurrent.atomic.AtomicIntegerFieldUpdater<pe2> l =
            java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(pe2.class, "users");
}

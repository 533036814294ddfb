// Stand-in: navigationevent-compose's pair of back dispatchers (navigation event, on-back-pressed) under its R8 name.
package unnamed;

public final class su {
    public final Object a;
    public final Object b;

    public su(Object navigationDispatcher, Object backDispatcher) {
        this.a = navigationDispatcher;
        this.b = backDispatcher;
    }
}

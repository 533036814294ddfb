// Stand-in: a holder that registers a change observer while an effect is active, under an invented name: its
// registry and whether an observer is attached.
package unnamed;

public class ObserverHolder {
    public final Registry registry = new Registry();
    public final gv3 attached = we5.j(Boolean.FALSE);

    /** The observers registered. */
    public static class Registry {
        public final java.util.List<Object> observers = new java.util.ArrayList<>();

        public void register(Object observer) { observers.add(observer); }

        public void unregister(Object observer) { observers.remove(observer); }
    }
}

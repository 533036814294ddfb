// Stand-in: androidx.lifecycle's LifecycleRegistry under its R8 name: i, the current state; observers are kept.
package unnamed;

public class ig3 extends xf3 {
    public LifecycleState i = LifecycleState.INITIALIZED;
    public final java.util.List<Object> observers = new java.util.ArrayList<>();

    @Override
    public void a(Object observer) { observers.add(observer); }
}

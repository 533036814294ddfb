// Stand-in: the Compose runtime's RememberEventDispatcher under an invented name: the remembered values leaving the
// composition (forgotten) and the nodes released.
package unnamed;

public class RememberTracker {
    public final java.util.List<Object> forgotten = new java.util.ArrayList<>();
    public final java.util.List<Object> released = new java.util.ArrayList<>();

    public void release(ReleasableNode node) { released.add(node); }
}

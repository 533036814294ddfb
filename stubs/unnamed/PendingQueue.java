// Stand-in: a queue of values waiting for their continuations (CompositeLambda kind 25), under an invented name.
package unnamed;

public class PendingQueue {
    public final java.util.List<PendingItem> pending = new java.util.ArrayList<>();
}

// Stand-in: the onDispose results of the DisposableEffects of CompositeLambda, chosen by kind: 2 unregisters the
// observer (and marks the holder detached), 3 drops the observer from the set, 5 drops the scope modifier from the
// target.
package unnamed;

public class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    private final Object owner;
    private final Object item;
    private final byte kind;

    public DisposeAction(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2 -> {
                ObserverHolder holder = (ObserverHolder) owner;
                holder.registry.unregister(item);
                holder.attached.setValue(false);
            }
            case 3 -> ((StateObserverSet) owner).observers.remove(item);
            default -> ((ContentTarget) owner).modifiers.remove(item);
        }
    }
}

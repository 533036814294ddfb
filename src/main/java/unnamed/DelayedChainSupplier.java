/*
 * Supplies a fresh object on each compute: mode 0 makes a DeferredChain attached to the owner's
 * chain, and any other mode makes a ChainWrapper around RunnableTask(owner, 9).
 */
package unnamed;

public final class DelayedChainSupplier implements LazyValueSource {
    public final byte mode;
    public final ChainHolder owner;

    public DelayedChainSupplier(ChainHolder chainHolder, byte by) {
        this.mode = by;
        this.owner = chainHolder;
    }

    @Override
    public final Object compute() {
        switch (this.mode) {
            default: {
                return new ChainWrapper(new RunnableTask(this.owner, (byte)9));
            }
            case 0: {
                DeferredChain deferredChain = new DeferredChain();
                // Attached before being returned to the caller.
                this.owner.chain().attach(deferredChain);
                return deferredChain;
            }
        }
    }
}

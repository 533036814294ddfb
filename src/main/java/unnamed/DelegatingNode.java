/*
 * Node whose c() result is produced lazily by a bx2 initializer under ie3.PUBLICATION mode. p()
 * builds a new node for another owner and flow context. The new node reuses the name in m and the
 * signature in o, with we0.NO_RECEIVER as receiver. The constructor null-checks its arguments only
 * after passing them to super.
 */
package unnamed;

public final class DelegatingNode extends t53 implements v03 {
    public final s83 lazyDelegate;

    public DelegatingNode(m03 owner, String name, Object receiver, x33 signature, vz2 flowContext) {
        super(owner, name, receiver, signature, flowContext);
        owner.getClass();
        name.getClass();
        signature.getClass();
        flowContext.getClass();
        bx2 initializer = new bx2(this, (byte) 4);
        this.lazyDelegate = y61.W(ie3.PUBLICATION, initializer);
    }

    @Override
    public final rx4 p(m03 owner, vz2 flowContext) {
        owner.getClass();
        flowContext.getClass();
        Object receiver = we0.NO_RECEIVER;
        x33 signature = this.o;
        return new DelegatingNode(owner, this.m, receiver, signature, flowContext);
    }

    @Override
    public final u03 c() {
        return (c53) this.lazyDelegate.getValue();
    }
}

/*
 * A supplier whose kind byte picks the result: kind 0 wraps owner in a new LazyReference on every
 * get, and any other kind returns owner.produceValue().
 */
package unnamed;

public final class SwitchedSupplier implements ComposeFunction0 {

    // Selects which value get() supplies
    public final byte kind;
    public final ReferenceOwner owner;

    public SwitchedSupplier(ReferenceOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new LazyReference(this.owner);
            default:
                return this.owner.produceValue();
        }
    }
}

/*
 * Computes a value from the stored vq2 on each call. Kind 0 wraps source.n in a new ua1 every
 * time, and any other kind returns Offsets.q(source, false).
 */
package unnamed;

public final class ValueSupplier implements LazyValueSource {
    public final byte kind;
    public final vq2 source;

    public ValueSupplier(vq2 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0 -> {
                return new ua1(this.source.n);
            }
            default -> {
                return Offsets.q(this.source, false);
            }
        }
    }
}

/*
 * Read-only view of an le1 source: I() and e() return the source itself, and d() returns its
 * current get() value.
 */
package unnamed;

public final class ReadOnlyStateRef extends ge1 implements h13 {
    public final le1 source;

    public ReadOnlyStateRef(le1 source) {
        this.source = source;
    }

    @Override
    public final se1 I() {
        return this.source;
    }

    @Override
    public final Object d() {
        return this.source.get();
    }

    @Override
    public final l13 e() {
        return this.source;
    }
}

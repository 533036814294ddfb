/*
 * A bound property reference whose get reads one value from its receiver, chosen by variant;
 * invoke delegates to get. getAccessor and getSnapshot delegate to the reflected property, which
 * must be a SnapshotSource.
 */
package unnamed;

public final class ReflectiveFieldGetter extends BoundPropertyReference implements SnapshotSource {
    public final byte variant;

    public ReflectiveFieldGetter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        // Every instance built here uses variant 11, which get handles in its default branch, so
        // the receiver must be a DifuminadoState.
        this.variant = 11;
    }

    @Override
    public final SourceAccessor getAccessor() {
        // The cast fails unless getReflected returns a SnapshotSource.
        return ((SnapshotSource) getReflected()).getAccessor();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return ((BoundHolder) this.receiver).primaryValue;
            case 1:
                return ((BoundHolder) this.receiver).primaryValue;
            case 2:
                return ((BoundHolder) this.receiver).secondaryValue;
            case 3:
                return ((BoundRecord) this.receiver).first;
            case 4:
                return ((BoundRecord) this.receiver).second;
            case 5:
                return ((BoundRecord) this.receiver).third;
            case 6:
                return ((BoundHolder) this.receiver).inner.value;
            case 7:
                return ((BoundEntry) this.receiver).first;
            case 8:
                return ((BoundEntry) this.receiver).second;
            case 9:
                return ((BoundEntry) this.receiver).third;
            case 10:
                return ((BoundRecord) this.receiver).fourth;
            default:
                return ((DifuminadoState) this.receiver).getValue();
        }
    }

    @Override
    public final SourceSnapshot getSnapshot() {
        return ((SnapshotSource) getReflected()).getSnapshot();
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // The reflected property that getAccessor and getSnapshot reach through getReflected is
        // built from this reference by the shared factory.
        return ReflectionUtils.FACTORY.property(this);
    }
}

// Stand-in: an R8-merged lambda class of activity-compose (tag 0: registers the launcher with the registry).
package unnamed;

public final class j5 implements m42 {
    public final byte tag;
    public final Object[] captured;

    public j5(Object holder, Object registry, Object key, Object contract, Object onResult, byte tag) {
        this.tag = tag;
        this.captured = new Object[] {holder, registry, key, contract, onResult};
    }

    @Override
    public Object invoke(Object scope) { return null; }
}

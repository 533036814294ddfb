package unnamed;

/**
 * The order of AbstractEncoder.renderSectionWithList's items (kind 1): the wrapped comparator's. Its a21 (kind 10)
 * is only an instance in the build: the first commit holds no body for it.
 */
public final class m30 implements java.util.Comparator<Object> {
    public final Object comparator;
    public final byte kind;

    public m30(Object comparator, byte kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ((java.util.Comparator<Object>) comparator).compare(a, b);
    }
}

package unnamed;

import java.util.Comparator;

/** Orders pairs by their second value, smallest first (kind 9: the medal's rays, shortest painted first). */
public final class PairComparator implements Comparator<Object> {
    public final byte kind;

    public PairComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(((Number) ((jb4) a).second).floatValue(), ((Number) ((jb4) b).second).floatValue());
    }
}

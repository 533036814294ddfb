/*
 * Yields one value from the held list, chosen by variant: element 2 as an Integer, the list
 * itself, its size for variants 2 and 3, or otherwise element 0 resolved as a class reference.
 */
package unnamed;

import java.util.List;

public final class ListValueSupplier implements LazyValueSource {
    public final byte variant;
    public final List source;

    public ListValueSupplier(List list, byte b) {
        this.variant = b;
        this.source = list;
    }

    @Override
    public final Object compute() {
        switch (this.variant) {
            case 0:
                // Needs at least three elements, otherwise get throws.
                return (Integer) this.source.get(2);
            case 1:
                return this.source;
            case 2:
            case 3:
                return Integer.valueOf(this.source.size());
            case 4:
                return ((KClassRef) this.source.get(0)).resolve();
            default:
                return ((KClassRef) this.source.get(0)).resolve();
        }
    }
}

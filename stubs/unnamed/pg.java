// Stand-in: Compose foundation's lazy item content type over a list (R8-merged lambda class): null, one type for all.
package unnamed;

public class pg implements m42 {
    public final java.util.List<?> items;
    public final byte kind;

    public pg(java.util.List<?> items, byte kind) { this.items = items; this.kind = kind; }

    @Override
    public Object invoke(Object index) { return null; }
}

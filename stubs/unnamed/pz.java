// Stand-in: Compose foundation's lazy item key over a list (R8-merged lambda class): the entry at an index.
package unnamed;

public class pz implements m42 {
    public final java.util.List<?> entries;
    public final byte kind;

    public pz(java.util.List<?> entries, byte kind) { this.entries = entries; this.kind = kind; }

    @Override
    public Object invoke(Object index) { return entries.get((Integer) index); }
}

// Stand-in: an R8-merged class whose instances sit in AbstractEncoder's statics; nothing in the first commit reads
// them, so only the instance is kept (kind picks the merged class).
package unnamed;

public final class rg {
    public final byte kind;

    public rg(byte kind) {
        this.kind = kind;
    }
}

// Stand-in: an R8-merged lambda class of a library (kind picks the body); only its instance is kept here.
package unnamed;

public final class ht5 {
    public final byte kind;

    public ht5(byte kind) { this.kind = kind; }
}

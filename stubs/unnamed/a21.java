// Stand-in: an R8-merged lambda class of a library (kind picks the body); only its instance is kept here.
package unnamed;

public final class a21 {
    public final byte kind;

    public a21(byte kind) { this.kind = kind; }
}

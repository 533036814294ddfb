// Stand-in: members of an R8-merged holder; the constructor is the alignment lambda a spaced arrangement
// takes (kind 2: vertical alignment).
package unnamed;

public final class tt1 {
    public final byte kind;

    public tt1(byte kind) {
        this.kind = kind;
    }
}

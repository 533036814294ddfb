// Stand-in: another name of the alignment lambda a spaced arrangement takes (see tt1).
package unnamed;

public class SpacingAlignment extends tt1 {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}

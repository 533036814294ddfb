// Stand-in: another name of the alignment lambda a spaced arrangement takes (see tt1).
package unnamed;

public class SpacingAlign extends tt1 {
    public SpacingAlign(byte kind) {
        super(kind);
    }
}

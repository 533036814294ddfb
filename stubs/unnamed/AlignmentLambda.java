// Stand-in: another name of the alignment lambda a spaced arrangement takes (see tt1).
package unnamed;

public class AlignmentLambda extends tt1 {
    public AlignmentLambda(byte kind) {
        super(kind);
    }
}

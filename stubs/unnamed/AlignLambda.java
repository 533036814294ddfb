// Stand-in: another name of the alignment lambda a spaced arrangement takes (see tt1; kind 2: vertical alignment).
package unnamed;

public class AlignLambda extends tt1 {
    public AlignLambda(byte kind) {
        super(kind);
    }

    /** tt1.t (throws IllegalStateException with the message) under this name. */
    public static void fail(String message) { tt1.t(message); }
}

// Stand-in: another name of the alignment lambda a spaced arrangement takes (see tt1).
package unnamed;

public class SharedLambda extends tt1 {
    public SharedLambda(byte kind) {
        super(kind);
    }

    public static void throwNoWhenBranch() { p(); }

    public static void throwIllegalState(String message) { t(message); }

    /** The horizontal alignment lambda (kind 0). */
    public SharedLambda(boolean horizontal) {
        super((byte) 0);
    }
}

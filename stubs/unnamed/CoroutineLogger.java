// Stand-in: another name of the alignment lambda a spaced arrangement takes (see tt1); the boolean
// constructor gives kind 3.
package unnamed;

public class CoroutineLogger extends tt1 {
    public CoroutineLogger(byte kind) {
        super(kind);
    }

    public CoroutineLogger(boolean flag) {
        super((byte) 3);
    }

    /** The throw of a `when` that matched no branch (tt1.p). */
    public static void unreachable() { p(); }

    /** require's failure (tt1.q: IllegalArgumentException with the message) under this name. */
    public static void fail(String message) { tt1.q(message); }
    /** require(false) { message }: the argument is refused. */
    public static void throwIllegalArgumentMessage(String message) { throw new IllegalArgumentException(message); }

    /** error(message): IllegalStateException. */
    public static void error(String message) { throw new IllegalStateException(message); }
}

// Stand-in: another name of the alignment lambda a spaced arrangement takes (see tt1).
package unnamed;

public class SharedLambdas extends tt1 {
    public static void throwIllegalState(String message) { tt1.t(message); }

    public static void throwNoWhenBranch() { tt1.p(); }

    public SharedLambdas(byte kind) {
        super(kind);
    }

    public static void illegalState(String message) { tt1.t(message); }
    public static void noWhenBranchMatched() { tt1.p(); }
}

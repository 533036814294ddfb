// Stand-in: members of an R8-merged holder; the constructor is the alignment lambda a spaced arrangement
// takes (kind 2: vertical alignment); p, s, t and q are kotlin's throw helpers (no when branch, nothing, error, require).
package unnamed;

public class tt1 {
    public final byte kind;

    public tt1(byte kind) {
        this.kind = kind;
    }

    /** The throw of a `when` that matched no branch. */
    public static void p() { throw new kotlin.NoWhenBranchMatchedException(); }

    /** The throw after a call that never returns. */
    public static void s() { throw new kotlin.KotlinNothingValueException(); }

    /** error(message). */
    public static void t(String message) { throw new IllegalStateException(message); }

    /** require's failure: IllegalArgumentException(message). */
    public static void q(String message) { throw new IllegalArgumentException(message); }

    /** The same holder's boolean-keyed instance (an arrangement's alignment, kept only). */
    public tt1(boolean flag) { this((byte) (flag ? 1 : 0)); }
}

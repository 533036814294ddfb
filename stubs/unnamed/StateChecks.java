// Stand-in: the Compose runtime's throwIllegalStateException under another invented holder name (see Invariants).
package unnamed;

public final class StateChecks {
    private StateChecks() {}

    public static void fail(String message) { Invariants.fail(message); }
}

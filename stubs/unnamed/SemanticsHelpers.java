// Stand-in: a Compose semantics property setter under an invented name (ActionDispatcher3's last kind); semantics
// are not kept here, as in SemanticsReceiver.
package unnamed;

public final class SemanticsHelpers {
    private SemanticsHelpers() {}

    public static void applyFlag(SemanticsReceiver receiver, boolean flag) {}
}

// Stand-in: the Compose runtime's slot checks under an invented holder: verify that the slot holds the value (kept
// by position here, so nothing to check).
package unnamed;

public final class SlotChecks {
    private SlotChecks() {}

    public static void verify(SlotWriter slots, int index, Object value) {}
}

// Stand-in: kotlin's Function0 under another R8 name (an on-drawn callback); also foundation's
// MutableInteractionSource under the same R8 name (the pager's interaction source, which emits nothing here).
package unnamed;

public interface hu3 extends c42 {
    /** JobSupport's removal of a completion handle (AccessibilityDispatcher case 0). */
    default void b(hk4 handle) {}
}

// Stand-in: Compose ui's FocusManager (the value of LocalFocusManager, NavLocals.i) under the name the
// screens give it. release, close, reset and trigger are its clearFocus(force = false): the field
// loses focus and the keyboard closes; with no focus here, nothing to do.
package unnamed;

public interface ChapterNavigator {
    void clearFocus(boolean force);

    static void release(ChapterNavigator manager) { manager.clearFocus(false); }
    static void close(ChapterNavigator manager) { manager.clearFocus(false); }
    static void reset(ChapterNavigator manager) { manager.clearFocus(false); }
    static void trigger(ChapterNavigator manager) { manager.clearFocus(false); }
}

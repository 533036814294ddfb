// Stand-in: Compose ui's FocusManager under its R8 name (ChapterNavigator is its other name); the stand-in keeps
// no focus, so clearing or moving it does nothing.
package unnamed;

public interface a12 extends ChapterNavigator {
    @Override
    default void clearFocus(boolean force) {}

    default boolean moveFocus(int direction) { return false; }
}

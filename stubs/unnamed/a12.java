// Stand-in: Compose ui's FocusManager under its R8 name; the stand-in keeps no focus, so clearing or moving it
// does nothing.
package unnamed;

public interface a12 {
    default void clearFocus(boolean force) {}

    default boolean moveFocus(int direction) { return false; }
}

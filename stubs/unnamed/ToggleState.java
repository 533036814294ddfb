// Stand-in: a foundation interaction state (pressed, focused, enabled) under an invented name.
package unnamed;

public class ToggleState {
    public boolean pressed;
    public boolean focused;
    public boolean enabled = true;
}

// Stand-in: the scrolled amount a scrollable's drag keeps (a float it advances) under an invented name.
package unnamed;

public class ScrollerState {
    public float value;
}

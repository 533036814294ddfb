// Stand-in: Compose animation's Transition.Segment under its R8 name (c initial state, f target state).
package unnamed;

public final class ez5 {
    private final Object initial;
    private final Object target;

    public ez5(Object initialState, Object targetState) { initial = initialState; target = targetState; }

    public Object c() { return initial; }

    public Object f() { return target; }
}

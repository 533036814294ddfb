// Stand-in: Compose animation's seeking setup of AnimatedContent under its R8 name (scope, initial, target).
package unnamed;

public final class je4 {
    public final zj a;
    public final Object b;
    public final Object c;

    public je4(zj scope, Object initialState, Object targetState) { a = scope; b = initialState; c = targetState; }
}

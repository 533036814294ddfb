// Stand-in: Compose animation's DisposableEffect lambdas of an R8-merged class (kinds 25, 26, 28: a seekable
package unnamed;

// state, a deferred and a child animation bound to their transition); nothing runs, so nothing is undone.
public final class w04 implements m42 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public w04(Object first, Object second, byte kind) { this.first = first; this.second = second; this.kind = kind; }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {};
    }
}

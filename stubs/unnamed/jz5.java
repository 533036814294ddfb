// Stand-in: Compose animation's onDispose lambdas of a transition (kinds 0, 1): nothing is left to clean up
package unnamed;

// here, since a transition holds no running animation.
public final class jz5 implements m42 {
    public final iz5 transition;
    public final byte kind;

    public jz5(iz5 transition, byte kind) { this.transition = transition; this.kind = kind; }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {};
    }
}

// Stand-in: Compose UI's onDispose lambda of a view holder (kind 3); nothing is attached, so nothing is undone.
package unnamed;

public final class jh implements m42 {
    public final ph holder;
    public final byte kind;

    public jh(ph holder, byte kind) { this.holder = holder; this.kind = kind; }

    @Override
    public Object invoke(Object scope) { return (androidx.compose.runtime.DisposableEffectResult) () -> {}; }
}

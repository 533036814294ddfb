// Stand-in: the text field cursor's blink effect (kind 23, a LaunchedEffect block over the blink state) under an
// invented name; nothing blinks here, so it ends at once.
package unnamed;

public final class FlagEffect implements ContentFunction {
    public final FlagHolder holder;
    public final byte kind;

    public FlagEffect(FlagHolder holder, Object continuation, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}

package unnamed;

/** Flow-row contents of AdminUiKt (R8-merged lambda class); kind 3, ActionSection's: its content, run in the flow row's scope. */
public final class i00 implements q42 {
    public final ss0 content;
    public final byte kind;

    public i00(ss0 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object flowRowScope, Object composer, Object changed) {
        if (kind != 3) throw new IllegalStateException("kind " + kind);
        content.invoke(flowRowScope, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Hands a system back press on; kind 1: the chapter editor's own back handling. */
public final class iv implements c42 {
    public final c42 handler;
    public final byte kind;

    public iv(c42 handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        handler.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Hides what a flag shows; kind 24: the chapter editor's leave-without-saving dialog ("Seguir editando"). */
public final class z00 implements c42 {
    public final gv3 flag;
    public final byte kind;

    public z00(gv3 flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

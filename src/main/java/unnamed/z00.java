package unnamed;

/**
 * Hides what a flag shows (R8-merged lambda class); kind 16: the contest form's date picker; kind 24: the
 * chapter editor's leave-without-saving dialog ("Seguir editando").
 */
public final class z00 implements c42 {
    public final gv3 flag;
    public final byte kind;

    public z00(gv3 flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
            case 24:
                flag.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Sets a dialog's flag: kind 27 asks for the illustration form's discard dialog (back with changes), 28 closes
 * it, 18 closes the work screen's report dialog.
 */
public final class a73 implements c42 {
    public final gv3 flag;
    public final byte kind;

    public a73(gv3 flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind == 27);
        return kotlin.Unit.INSTANCE;
    }
}

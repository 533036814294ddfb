package unnamed;

/**
 * Flag switches (R8-merged lambda class). Tag 16 closes the contest form's date picker.
 */
public final class z00 implements c42 {
    public final gv3 flag;
    public final byte tag;

    public z00(gv3 flag, byte tag) {
        this.flag = flag;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.FALSE);
        return r46.a;
    }
}

package unnamed;

/**
 * A password field's change on the password-reset screen (kind 3 the new password, 4 its repetition): the field
 * takes the typed text and the error shown under the fields clears.
 */
public final class l4 implements m42 {
    public final gv3 field;
    public final gv3 error;
    public final byte kind;

    public l4(gv3 field, gv3 error, byte kind) {
        this.field = field;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        field.setValue(text);
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

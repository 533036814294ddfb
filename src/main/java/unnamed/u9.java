package unnamed;

/**
 * Dialog text fields (R8-merged lambda class); kind 0, the settings deletion dialog's step 2: the field the
 * word ELIMINAR is typed into (text).
 */
public final class u9 implements p42 {
    public final gv3 text;
    public final byte kind;

    public u9(gv3 text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 0) throw new IllegalStateException("kind " + kind);
        m42 onValueChange = value -> {
            text.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        ud.b((String) text.getValue(), onValueChange, "Confirma escribiendo ELIMINAR", null, null, null, null, false, null, false, 0, null,
                null, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Composable dialog contents (R8-merged lambda class); kind picks the body: 3, ComposeUtils.ConfirmTextDialog's
 * text: its message, the field the confirmation is typed into (confirmText) and the error under it; 1, the restart of
 * ComposeUtils.showSurface (the reading settings sheet) with its settings, change and dismiss callbacks.
 */
public final class r3 implements p42 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    public int flags;

    public r3(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public r3(byte kind, int flags, Object first, Object second, Object third) {
        this(first, second, third, kind);
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            ComposeUtils.showSurface((com.example.borealnimbus.data.AjustesLectura) first, (m42) second, (c42) third, (fu0) composer,
                    Fn.updateChangedFlags(flags | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 3) throw new IllegalStateException("kind " + kind);
        String message = (String) first;
        String error = (String) second;
        gv3 confirmText = (gv3) third;
        if (message != null) ud.h(message, null, true, composer, 0, 0);
        m42 onValueChange = value -> {
            confirmText.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        ud.b((String) confirmText.getValue(), onValueChange, null, null, null, error, null, false, null, false, 0, null, null, null,
                composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

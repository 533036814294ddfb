package unnamed;

/** Leaves a screen from its discard dialog; kind 1 (chapter editor, "Salir"): hides the dialog, then goes back. */
public final class gw0 implements c42 {
    public final c42 onBack;
    public final gv3 showDialog;
    public final byte kind;

    public gw0(c42 onBack, gv3 showDialog, byte kind) {
        this.onBack = onBack;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The confirm button of ComposeUtils.ConfirmTextDialog: it sends the typed text to onConfirm; it takes clicks
 * once something is typed and while nothing is running (busy).
 */
public final class k9 implements p42, c42 {
    public final m42 onConfirm;
    public final boolean busy;
    public final gv3 confirmText;
    public final AppPalette palette;

    public k9(m42 onConfirm, boolean busy, gv3 confirmText, AppPalette palette) {
        this.onConfirm = onConfirm;
        this.busy = busy;
        this.confirmText = confirmText;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String text = (String) confirmText.getValue();
        rg6.f("Confirmar", this, null, false, !busy && !text.isBlank(), 0f, busy, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The click: the typed text, trimmed, goes to onConfirm. */
    @Override
    public final Object d() {
        return onConfirm.invoke(((String) confirmText.getValue()).trim());
    }
}

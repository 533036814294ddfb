package unnamed;

/** The cancel button of ComposeUtils.ConfirmTextDialog: it closes the dialog, unless something is running (busy). */
public final class l9 implements p42, c42 {
    public final c42 onDismiss;
    public final boolean busy;
    public final AppPalette palette;

    public l9(c42 onDismiss, boolean busy, AppPalette palette) {
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        rg6.h("Cancelar", this, null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object d() {
        return busy ? kotlin.Unit.INSTANCE : onDismiss.invoke();
    }
}

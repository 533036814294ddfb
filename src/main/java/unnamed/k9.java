package unnamed;

/**
 * The confirm button of ComposeUtils.ConfirmTextDialog: it sends the typed text to onConfirm; it takes clicks
 * once something is typed and while nothing is running (busy).
 * Also the work screen's "Nuevo capítulo" beside the chapters' title, on my own work (WorkUiKt):
 * onChapterAction(obra, title, type, next order).
 */
public final class k9 implements p42, c42, q42 {
    public final m42 onConfirm;
    public final boolean busy;
    public final gv3 confirmText;
    public final AppPalette palette;
    public final boolean esPropia;
    public final com.example.borealnimbus.data.model.ObraFicha ficha;
    public final ConnectionUpdate state;
    public final r42 onChapterAction;

    public k9(m42 onConfirm, boolean busy, gv3 confirmText, AppPalette palette) {
        this.onConfirm = onConfirm;
        this.busy = busy;
        this.confirmText = confirmText;
        this.palette = palette;
        this.esPropia = false;
        this.ficha = null;
        this.state = null;
        this.onChapterAction = null;
    }

    public k9(boolean esPropia, com.example.borealnimbus.data.model.ObraFicha ficha, ConnectionUpdate state, r42 onChapterAction) {
        this.onConfirm = null;
        this.busy = false;
        this.confirmText = null;
        this.palette = null;
        this.esPropia = esPropia;
        this.ficha = ficha;
        this.state = state;
        this.onChapterAction = onChapterAction;
    }

    /** The work screen's trailing action of the chapters' header. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (esPropia) {
            Integer ultimo = null;
            for (com.example.borealnimbus.data.model.CapituloResumen capitulo : state.capitulos) {
                ultimo = ultimo == null ? capitulo.getOrden() : Math.max(ultimo, capitulo.getOrden());
            }
            int orden = (ultimo == null ? 0 : ultimo) + 1;
            CommonUi.TextAction("Nuevo cap\u00edtulo", new c42() {
                @Override
                public Object d() {
                    return onChapterAction.invoke(ficha.getId(), ficha.getTitulo(), ficha.getTipo(), orden);
                }
            }, null, null, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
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

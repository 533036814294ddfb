/*
 * Serves two composable contents from one class; each constructor fills only its own fields and
 * sets the rest to null. invoke picks the branch by context. With a context, it draws the work
 * screen's top bar actions from the loaded work details. Without one, it emits a row holding an
 * icon and the current title.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.UiNode;

/**
 * The timed banner's content (ChapterRestartHelper.timedBanner): its icon and the current title.
 * Also the work screen's top bar actions (WorkUiKt): share the work (ActionContinuation kind 11) and, on another's work,
 * report it.
 */
public final class k20 implements q42 {
    public final AppPalette palette;
    public final gv3 accentColor;
    public final gv3 visible;
    public final si2 icon;
    public final gv3 currentTitle;
    public final ConnectionUpdate detalle;
    public final android.content.Context context;
    public final ActionHandler vm;
    public final gv3 mostrarReporte;
    public final gv3 uiState;

    public k20(AppPalette palette, gv3 accentColor, gv3 visible, si2 icon, gv3 currentTitle) {
        this.palette = palette;
        this.accentColor = accentColor;
        this.visible = visible;
        this.icon = icon;
        this.currentTitle = currentTitle;
        this.detalle = null;
        this.context = null;
        this.vm = null;
        this.mostrarReporte = null;
        this.uiState = null;
    }

    /**
     * Top bar actions: a non-null context is what sends invoke down this branch.
     */
    public k20(ConnectionUpdate detalle, android.content.Context context, ActionHandler vm, gv3 mostrarReporte, gv3 uiState) {
        this.palette = null;
        this.accentColor = null;
        this.visible = null;
        this.icon = null;
        this.currentTitle = null;
        this.detalle = detalle;
        this.context = context;
        this.vm = vm;
        this.mostrarReporte = mostrarReporte;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (context != null) {
            com.example.borealnimbus.data.model.ObraFicha ficha = detalle == null ? null : detalle.ficha;
            // While the details or their work sheet are not loaded yet, no actions are drawn.
            if (ficha == null) {
                return kotlin.Unit.INSTANCE;
            }
            CommonUi.TextAction("Compartir", new ActionContinuation(context, ficha.getId(), null, ficha.getTitulo(), (byte) 11), null, null, composer, 0, 0);
            // Reportar is offered only when the work is not the user's own, and its click turns
            // mostrarReporte on.
            if (!detalle.esPropia) {
                CommonUi.TextAction("Reportar", new c42() {
                    @Override
                    public Object d() {
                        mostrarReporte.setValue(true);
                        return kotlin.Unit.INSTANCE;
                    }
                }, null, null, composer, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        ComposerImpl c = (ComposerImpl) composer;
        // The title is read once, before the row is emitted, so the children show this
        // composition's value; a null title shows as empty text.
        Object title = currentTitle.getValue();
        c.emit(new UiNode("Row", null), () -> {
            c.emit(new UiNode("Icon", null), null);
            c.emit(new UiNode("Text", title == null ? "" : title.toString()), null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import com.example.borealnimbus.data.model.CasoReporte;

/**
 * Delete confirmations of the reports screen (R8-merged lambda class); kind 0, a reported community post or comment;
 * kind 1, a reported chapter comment: the content is deleted and the case resolved (ModerationViewModel.borrarContenido),
 * and the dialog closes.
 */
public final class d8 implements c42 {
    public final ModerationViewModel viewModel;
    public final CasoReporte caso;
    public final gv3 holder;
    public final byte kind;

    public d8(ModerationViewModel viewModel, CasoReporte caso, gv3 holder, byte kind) {
        this.viewModel = viewModel;
        this.caso = caso;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        viewModel.borrarContenido(caso);
        holder.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

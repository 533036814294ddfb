package unnamed;

import com.example.borealnimbus.data.model.CasoReporte;

/**
 * Confirmations with a text (R8-merged lambda class). Tag 1 restricts the reported work of the case with
 * the reason given and closes the dialog.
 */
public final class q3 implements m42 {
    public final ModerationViewModel viewModel;
    public final CasoReporte caso;
    public final gv3 holder;
    public final byte tag;

    public q3(ModerationViewModel viewModel, CasoReporte caso, gv3 holder, byte tag) {
        this.viewModel = viewModel;
        this.caso = caso;
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object motivo) {
        viewModel.restringir(caso, (String) motivo);
        holder.setValue(null);
        return r46.a;
    }
}

package unnamed;

import com.example.borealnimbus.data.model.CasoReporte;

/**
 * The moderation actions of one report case card (R8-merged lambda class): tag 0 marks the case's work as sensitive,
 * tag 1 resolves the case, any other tag discards it.
 */
public final class ReportCaseModerationLambda implements c42 {
    public final ModerationViewModel viewModel;
    public final CasoReporte caso;
    public final byte tag;

    public ReportCaseModerationLambda(ModerationViewModel viewModel, CasoReporte caso, byte tag) {
        this.viewModel = viewModel;
        this.caso = caso;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return compute();
    }

    @Override
    public final Object compute() {
        switch (tag) {
            case 0:
                viewModel.marcarSensible(caso);
                break;
            case 1:
                viewModel.resolver(caso);
                break;
            default:
                viewModel.descartar(caso);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A no-argument callback that stores a captured report case in a state holder. invoke forwards to
 * compute, which always returns Unit.
 */
package unnamed;

import com.example.borealnimbus.data.model.CasoReporte;
import kotlin.Unit;

public final class ReportCaseSetter implements c42 {
    public final byte variant;
    public final CasoReporte caseReport;
    public final DifuminadoState state;

    public ReportCaseSetter(CasoReporte casoReporte, DifuminadoState difuminadoState, byte variant) {
        this.variant = variant;
        this.caseReport = casoReporte;
        this.state = difuminadoState;
    }

    @Override
    public final Object invoke() {
        return compute();
    }

    @Override
    public final Object compute() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        DifuminadoState difuminadoState = this.state;
        CasoReporte casoReporte = this.caseReport;
        // Every variant, including any value other than 0 and 1, has the same effect: the state is
        // set to the captured case.
        switch (variant) {
            case 0:
                difuminadoState.setValue(casoReporte);
                return unit;
            case 1:
                difuminadoState.setValue(casoReporte);
                return unit;
            default:
                difuminadoState.setValue(casoReporte);
                return unit;
        }
    }
}

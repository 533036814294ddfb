package unnamed;

import java.util.List;

/**
 * The end of a drag in the profile sections list: nothing is dragged any more, and when the order
 * shown differs from the one received it is handed on as the new order.
 */
public final class SectionDragHandler implements LazyValueSource {
    public final HapticFeedback2 haptic;
    public final ValueInvoker onOrdenCambiado;
    public final DifuminadoState arrastrado;
    public final FloatHolder offsetArrastre;
    public final DifuminadoState ordenActual;
    public final DifuminadoState ordenRecibido;

    public SectionDragHandler(HapticFeedback2 haptic, ValueInvoker onOrdenCambiado, DifuminadoState arrastrado, FloatHolder offsetArrastre,
                              DifuminadoState ordenActual, DifuminadoState ordenRecibido) {
        this.haptic = haptic;
        this.onOrdenCambiado = onOrdenCambiado;
        this.arrastrado = arrastrado;
        this.offsetArrastre = offsetArrastre;
        this.ordenActual = ordenActual;
        this.ordenRecibido = ordenRecibido;
    }

    @Override
    public Object compute() {
        if (this.arrastrado.getValue() == null) {
            return kotlin.Unit.INSTANCE;
        }
        this.arrastrado.setValue(null);
        List actual = (List) this.ordenActual.getValue();
        if (!actual.equals(this.ordenRecibido.getValue())) {
            this.onOrdenCambiado.invoke(actual);
        }
        return kotlin.Unit.INSTANCE;
    }
}

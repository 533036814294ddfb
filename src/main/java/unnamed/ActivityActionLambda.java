package unnamed;

import com.example.borealnimbus.data.model.ActividadSospechosa;

/**
 * The actions of a suspicious-activity card (R8-merged lambda class): tag 11 opens the activity's work through the
 * listener (first, a one-argument function taking the work id), any other tag marks the activity as reviewed
 * through the view model (first).
 */
public final class ActivityActionLambda implements c42 {
    public final Object first;
    public final ActividadSospechosa actividad;
    public final byte tag;

    public ActivityActionLambda(Object first, ActividadSospechosa actividad, byte tag) {
        this.first = first;
        this.actividad = actividad;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return compute();
    }

    @Override
    public final Object compute() {
        if (tag == 11) {
            ((ValueInvoker) first).invoke(actividad.getObraId());
        } else {
            ((ModerationViewModel) first).revisar(actividad);
        }
        return kotlin.Unit.INSTANCE;
    }
}

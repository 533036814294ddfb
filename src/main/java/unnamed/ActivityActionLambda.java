package unnamed;

import com.example.borealnimbus.data.model.ActividadSospechosa;

/**
 * The actions of a suspicious-activity card, DispatchTask2's: tag 11 opens the activity's work through the listener
 * (first, a one-argument function taking the work id), tag 12 marks the activity as reviewed through the view model
 * (first).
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
        return new DispatchTask2(first, actividad, tag).d();
    }
}

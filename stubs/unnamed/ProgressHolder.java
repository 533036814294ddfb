// Stand-in: an invented name of a holder of an animated progress (a float state that SwitchFlowCollector kind 2 sets
// from the floats it collects); called members only: progress and its setFloat.
package unnamed;

public class ProgressHolder {
    public final Progress progress = new Progress();

    /** The progress state: setFloat writes its value (a write recomposes). */
    public static final class Progress {
        public final androidx.compose.runtime.MutableFloatState state = androidx.compose.runtime.StateKt.mutableFloatStateOf(0f);

        public void setFloat(float value) { state.setFloatValue(value); }
    }
}

// Stand-in: Compose UI's Color(argb: Long) factory under an invented holder name (see f16), and
// kotlinx-coroutines' MutableStateFlow(value) (mutableStateOf, stateFlowOf).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {}

    public static long fromArgb(long argb) { return f16.i(argb); }
    public static long colorValue(long argb) { return f16.i(argb); }
    public static long colorOf(long argb) { return f16.i(argb); }

    public static StateFlowImpl mutableStateOf(Object value) { return new StateFlowImpl(value); }

    public static kotlinx.coroutines.flow.MutableStateFlow<Object> stateFlowOf(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}

// Stand-in: Material 3's rememberDatePickerState under an R8 holder (p: initial selection, year range, display mode, selectable dates, with the mask of its defaulted arguments).
package unnamed;

public class w51 {
    public static x51 p(Long initialSelectedDateMillis, Object yearRange, int displayMode, Object selectableDates, Object composer, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (!(state instanceof x51)) {
            state = new x51(initialSelectedDateMillis, yearRange, displayMode, selectableDates);
            c.updateRememberedValue(state);
        }
        return (x51) state;
    }

    /** Material 3's DatePicker(state): records a DatePicker node; typing a day (yyyy-MM-dd, as its input mode) selects it. */
    public static void a(x51 state, Object composer) {
        androidx.compose.ui.node.UiNode node = new androidx.compose.ui.node.UiNode("DatePicker", null);
        node.setLabel("Fecha");
        node.setOnValueChange(text -> {
            state.selectedDateMillis = java.time.LocalDate.parse(text).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
            return kotlin.Unit.INSTANCE;
        });
        ((androidx.compose.runtime.ComposerImpl) composer).emit(node, null);
    }
}

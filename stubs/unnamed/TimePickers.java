// Stand-in: Material 3's TimePicker(state) under an invented holder: records a TimePicker node with two fields,
// "Hora" and "Minutos", whose entries set the state's hour and minute.
package unnamed;

import androidx.compose.ui.node.UiNode;

public final class TimePickers {
    private TimePickers() {}

    public static void timePicker(TimePickerStateHolder state, Object composer) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.emit(new UiNode("TimePicker", String.format("%02d:%02d", state.hour, state.minute)), () -> {
            UiNode hour = new UiNode("TextField", String.valueOf(state.hour));
            hour.setLabel("Hora");
            hour.setOnValueChange(text -> { try { state.hour = Integer.parseInt(text.trim()); } catch (NumberFormatException ignored) { } return kotlin.Unit.INSTANCE; });
            c.emit(hour, null);
            UiNode minute = new UiNode("TextField", String.valueOf(state.minute));
            minute.setLabel("Minutos");
            minute.setOnValueChange(text -> { try { state.minute = Integer.parseInt(text.trim()); } catch (NumberFormatException ignored) { } return kotlin.Unit.INSTANCE; });
            c.emit(minute, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}

// Stand-in: the save half of Material 3's TimePickerState.Saver under an invented name: the hour, minute and clock kind.
package unnamed;

public final class SaverSaveLambda implements p42 {
    public final byte kind;

    public SaverSaveLambda(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object scope, Object value) {
        TimePickerStateHolder state = (TimePickerStateHolder) value;
        return java.util.Arrays.asList(state.hour, state.minute, state.is24Hour);
    }
}

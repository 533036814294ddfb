package unnamed;

/**
 * Date-picker confirm buttons (R8-merged lambda class); kind 0, ComposeUtils.BirthDateDialog's: the day picked
 * becomes the chosen one (selected), which turns the picker into its confirmation; nothing happens until a day
 * is picked.
 */
public final class s9 implements p42, c42 {
    public final x51 pickerState;
    public final gv3 selected;
    public final AppPalette palette;
    public final byte kind;

    public s9(x51 pickerState, gv3 selected, AppPalette palette, byte kind) {
        this.pickerState = pickerState;
        this.selected = selected;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 0) throw new IllegalStateException("kind " + kind);
        rg6.h("Aceptar", this, null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object d() {
        Long millis = pickerState.selectedDateMillis;
        if (millis != null) selected.setValue(millis);
        return kotlin.Unit.INSTANCE;
    }
}

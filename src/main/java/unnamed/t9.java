package unnamed;

/** A date-picker dialog's content: the picker itself over its state, in the palette's colours. */
public final class t9 implements q42 {
    public final AppPalette palette;
    public final x51 pickerState;

    public t9(AppPalette palette, x51 pickerState) {
        this.palette = palette;
        this.pickerState = pickerState;
    }

    /** The contest form passes the state first. */
    public t9(x51 pickerState, AppPalette palette) {
        this(palette, pickerState);
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        w51.a(pickerState, composer);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Opens a picker (R8-merged lambda class); kind 7: shows the schedule's date-and-time picker by setting its state. */
public final class PickerAction implements c42 {
    public final gv3 visible;
    public final byte kind;

    public PickerAction(gv3 visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        visible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

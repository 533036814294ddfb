package unnamed;

/**
 * Closes a dialog by resetting the state that shows it (R8-merged lambda class); kind picks the state's closed
 * value: 2, 3 and 4 clear the reports screen's pending case (work, community post and comment), which closes its
 * confirmation dialog; 5, 6 the settings dialog step (back to 0), 9 the birth date chosen (back to none, so the
 * picker shows again), 8 and 14 the settings confirmation dialog (hidden; 8 once the e-mail change is requested).
 */
public final class k6 implements c42 {
    public final gv3 state;
    public final byte kind;

    public k6(gv3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 3:
            case 4:
                state.setValue(null);
                break;
            case 5:
            case 6:
                state.setValue(0);
                break;
            case 9:
                state.setValue(null);
                break;
            case 8:
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Lambdas over one state (R8-merged lambda class), told apart by kind: 3, a click that flips the boolean state
 * (a "show more" toggle); 22, a switch's change that stores the new value; 25, the positioning callback that keeps
 * the latest layout coordinates in the state; 16, the contest entries list's modifier block (layout does nothing
 * here, so it does nothing).
 */
public final class StateLambda implements c42, m42, ComposeFunction1 {
    public final Object state;
    public final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        if (kind != 3) throw new IllegalStateException("StateLambda kind " + kind);
        gv3 flag = (gv3) state;
        flag.setValue(!((Boolean) flag.getValue()));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 22:
            case 25:
                ((gv3) state).setValue(value);
                return kotlin.Unit.INSTANCE;
            case 16:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
    }
}

package unnamed;

/**
 * The admin panel's card actions (R8-merged lambda class), chosen by kind: 7 discards a contest proposal
 * through the panel's view model; 8 opens an application's work (its id); 9 puts an application up for the month's pick; 10
 * approves a proposal through the screen's callback.
 */
public final class AdminActionLambda implements c42 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public AdminActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The same kinds of DispatchTask2, the first commit's class for these card actions. */
    @Override
    public final Object invoke() {
        return new DispatchTask2(first, second, kind).d();
    }
}

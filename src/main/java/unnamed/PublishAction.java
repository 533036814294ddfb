package unnamed;

/**
 * A type SwitchLambda reads: the author model of case 6 (the unlock button's target). No code in the sources builds that case, so nothing more of it is known.
 */
public interface PublishAction {
    /** What the "Desbloquear" button asks for. */
    void unlock();
}

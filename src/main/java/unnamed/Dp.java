package unnamed;

/**
 * MainActivity's rememberSaveable initializer (kind 24): the reward dialog's counter, starting at 0.
 */
public final class Dp implements Function0 {
    public final byte kind;

    public Dp(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new MutableCounter(0);
    }
}

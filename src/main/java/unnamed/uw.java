package unnamed;

/** An effect run when its screen opens; kind 1 (the search screen) puts the focus in the search field. */
public final class uw implements p42 {
    public final Object target;
    public final byte kind;

    public uw(Object target, uz0 completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((h12) target).requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}

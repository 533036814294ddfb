package unnamed;

/** Kind 1: the publish schedule's picked date: it is kept and the earlier error cleared. */
public final class ValueCallback implements ValueInvoker {
    public final gv3 value;
    public final gv3 error;
    public final byte kind;

    public ValueCallback(gv3 value, gv3 error, byte kind) {
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        value.setValue(picked);
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

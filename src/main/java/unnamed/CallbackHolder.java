package unnamed;

public final class CallbackHolder {

    public LazyValueSource callback;

    public final CallbackWrapper wrapper;

    public final CallbackListener listener;

    /**
     * The listener and the wrapper both get this holder. callback starts null.
     */
    public CallbackHolder(CallbackSource source) {
        this.listener = new CallbackListener(this, (byte) 0);
        this.wrapper = new CallbackWrapper(this, source);
    }
}

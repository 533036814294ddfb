/*
 * Pairs a listener and a wrapper, both built around this holder, with callback and onEvent slots
 * that are set from outside.
 */
package unnamed;

public final class CallbackHolder {

    public LazyValueSource callback;

    /** Handles each event DispatchTask kind 6 hands it. */
    public kotlin.jvm.functions.Function1 onEvent;

    public final CallbackWrapper wrapper;

    public final CallbackListener listener;

    public CallbackHolder(CallbackSource source) {
        this.listener = new CallbackListener(this, (byte) 0);
        // The wrapper also receives the source.
        this.wrapper = new CallbackWrapper(this, source);
    }
}

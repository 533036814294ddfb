/*
 * Holds the locals and labels AuthFlow.authenticate keeps across suspension. invokeSuspend saves
 * the incoming result, sets label's sign bit, and re-enters authenticate with null arguments,
 * passing this continuation last.
 */
package unnamed;

/** Continuación de {@link AuthFlow#authenticate} (estado coroutine + resultado). */
public final class AuthSuspendContinuation extends vz0 {
    public Object token;
    public Object session;
    public Object nonce;
    public m42 onResult;
    public Object email;
    public Object user;
    public Object password;
    public Object input;
    public Object callback;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AuthFlow.authenticate(null, null, null, null, null, null, this);
    }

    public AuthSuspendContinuation(uz0 completion) {
        super(completion);
    }
}

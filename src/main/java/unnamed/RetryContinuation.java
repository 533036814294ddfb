/*
 * Resumes a suspended AuthRepository.callAuth call: it stores the resumed result, sets the label's
 * sign bit, and calls callAuth again with null and itself.
 */
package unnamed;

public final class RetryContinuation extends vz0 {
    public int label;
    public final AuthRepository owner;
    public Object result;

    public RetryContinuation(AuthRepository authRepository, uz0 continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.callAuth(null, this);
    }
}

/*
 * Keeps the state of a suspended ProximamenteRepository.fetchObrasByAutor call and resumes it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProximamenteRepository owner;

    public SuspendStepContinuation(ProximamenteRepository proximamenteRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = proximamenteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resume value, marks label with its sign bit and calls fetchObrasByAutor
        // again, passing this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchObrasByAutor((String) null, this);
    }
}

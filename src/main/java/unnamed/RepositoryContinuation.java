/*
 * Continuation for ObraRepository2.executeWithErrorMapping. On resume it stores the result and
 * sets the sign bit of label, which lets the method tell a resumption from a fresh call. It then
 * re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final com.example.borealnimbus.data.repository.ObraRepository2 repository;

    public RepositoryContinuation(com.example.borealnimbus.data.repository.ObraRepository2 obraRepository, Continuation continuation) {
        super(continuation);
        repository = obraRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return this.repository.executeWithErrorMapping(null, this);
    }
}

/*
 * Resumption state for a suspending fetch on ObraRepository; the fields keep the name, the last
 * result and the label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.example.borealnimbus.data.repository.ObraRepository;

public final class RepositoryContinuation2 extends ContinuationImpl {
    public final ObraRepository repository;
    public String name;
    public Object result;
    public int label;

    public RepositoryContinuation2(ObraRepository obraRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = obraRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result and sets the top bit of label (for example, 1 becomes
        // 0x80000001), then re-enters fetch with null arguments and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, null, this);
    }
}

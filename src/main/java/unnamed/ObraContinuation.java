/*
 * Holds the suspended state of a call to ObraRepository2.fetch. Resuming stores the incoming
 * result, sets the sign bit of label, and then calls fetch again with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.example.borealnimbus.data.repository.ObraRepository2;

public final class ObraContinuation extends ContinuationImpl {
    public ObraRepository2 savedRepository;
    public Object result;
    public int label;
    public final ObraRepository2 repository;

    public ObraContinuation(final ObraRepository2 repository, final ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.fetch(null, this);
    }
}

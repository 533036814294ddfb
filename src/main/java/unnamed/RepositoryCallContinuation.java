/*
 * Continuation for a suspending getSellosObra call: on resume it keeps the result, sets label's
 * top bit and calls getSellosObra again with null and itself.
 */
package unnamed;

import com.example.borealnimbus.data.repository.ObraRepository2;

public final class RepositoryCallContinuation extends vz0 {
    public Object result;
    public int label;
    public final ObraRepository2 repository;

    public RepositoryCallContinuation(ObraRepository2 repository, vz0 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.getSellosObra(null, this);
    }
}

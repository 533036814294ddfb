package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.example.borealnimbus.data.repository.PublicationRepository;

/**
 * Resumption point for a suspended genre load: it stores the value it was resumed with, sets the
 * top bit of stateBits, and calls loadGenres again with itself as the continuation.
 */
public final class RepositoryContinuation4 extends ContinuationImpl {
    public final PublicationRepository repository;
    public Object result;
    public int stateBits;

    public RepositoryContinuation4(PublicationRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |=Integer.MIN_VALUE;
        return repository.loadGenres(this);
    }
}

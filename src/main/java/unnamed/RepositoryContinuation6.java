/*
 * Continuation for PublicationRepository.fetchNextChapterOrder: on resumption it saves the value
 * in result and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.example.borealnimbus.data.repository.PublicationRepository;

public final class RepositoryContinuation6 extends ContinuationImpl {
    public int label;
    public Object result;
    public final PublicationRepository repository;

    public RepositoryContinuation6(PublicationRepository publicationRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = publicationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resumption while its lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchNextChapterOrder(null, this);
    }
}

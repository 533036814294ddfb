/*
 * Keeps the suspended state of PublicationRepository.deletePublication. The fields hold locals
 * across suspension: a query string, a list and an iterator. invokeSuspend resumes by calling
 * deletePublication again with this object as the continuation and null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.example.borealnimbus.data.repository.PublicationRepository;

import java.util.ArrayList;
import java.util.Iterator;

public final class RepositoryContinuation3 extends ContinuationImpl {
    public String query;
    public ArrayList items;
    public Iterator iterator;
    public Object result;
    public int stateFlags;

    /**
     * Repository whose deletePublication is re-entered on resume; it is fixed at construction.
     */
    public final PublicationRepository repository;

    public RepositoryContinuation3(PublicationRepository repository,
                                   ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    // Stores the result, marks the call as resumed and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.deletePublication(null, null, null, this);
    }
}

/*
 * Saved state for the suspending call PublicationRepository.uploadPages. The fields keep its
 * working values across suspension, and invokeSuspend re-enters the repository call with this
 * object as its continuation.
 */
package unnamed;

import com.example.borealnimbus.data.repository.PublicationRepository;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public final class LoadSessionContinuation extends vz0 {
    public String str0;
    public String str1;
    public String str2;
    public WorkItem item;
    public ArrayList list0;
    public ValueInvoker callback;
    public ArrayList list1;
    public Iterator iterator;
    public String str3;
    public Serializable serializable;
    public String str4;
    public PublicationRepository repository;
    public ArrayList list2;
    public int intValue;
    public Object result;
    public int state;
    public final PublicationRepository this$0;

    public LoadSessionContinuation(PublicationRepository publicationRepository, vz0 continuationImpl) {
        super(continuationImpl);
        this.this$0 = publicationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored first. The top bit of state is then set as a flag for uploadPages,
        // while the lower bits stay as they were.
        this.state |= Integer.MIN_VALUE;
        // All other arguments are null, so only this object carries data into the call.
        return this.this$0.uploadPages(null, null, null, null, null, null, this);
    }
}

/*
 * Resumption state for PublicationRepository.addObra. invokeSuspend saves the resumed result in
 * value, sets the top bit of label and calls addObra again, with itself as continuation and null
 * for the other three arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.example.borealnimbus.data.repository.PublicationRepository;

import java.util.ArrayList;

/**
 * Continuation of PublicationRepository.addObra.
 */
public final class RepositoryContinuation5 extends ContinuationImpl {
    public String key;
    public String title;
    public String token;
    public Object value;
    public Throwable error;
    public MutableFlag result;
    public ObraDraft state;
    public ArrayList items;
    public ValueInvoker body;
    public int label;
    public final PublicationRepository repository;

    public RepositoryContinuation5(PublicationRepository repository, ContinuationImpl cont) {
        super(cont);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.value = output;
        // The top bit is set by OR, so the lower bits of label are kept for addObra to read.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addObra(null, null, null, (ContinuationImpl) this);
    }
}

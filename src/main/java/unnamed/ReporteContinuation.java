/*
 * Holds the suspended state of a call to ReporteRepository.request. Resuming stores the incoming
 * result, sets the sign bit of label, and then calls request again with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReporteContinuation extends ContinuationImpl {
    public String savedText;
    public Object result;
    public int label;
    public final ReporteRepository repository;

    public ReporteContinuation(final ReporteRepository repository, final Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.request(null, null, this);
    }
}

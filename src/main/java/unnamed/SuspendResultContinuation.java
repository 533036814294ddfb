/*
 * Continuation for ReporteRepository.sendReport: invokeSuspend keeps the result, sets label's top
 * bit and calls sendReport again with null values and itself; that call may throw
 * ReporteException.
 */
package unnamed;

public final class SuspendResultContinuation extends vz0 {
    public Object result;
    public int label;
    public final ReporteRepository repository;

    public SuspendResultContinuation(ReporteRepository repository, vz0 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ReporteException {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.sendReport(null, null, null, null, this);
    }
}

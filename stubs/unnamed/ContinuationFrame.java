// Stand-in: an invented name of kotlin.coroutines.jvm.internal.ContinuationImpl (see vz0).
package unnamed;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}

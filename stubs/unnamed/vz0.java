package unnamed;

/** Stand-in: the R8 name of kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a suspended call). */
public abstract class vz0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public vz0(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}

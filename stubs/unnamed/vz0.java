// Stand-in: kotlin's ContinuationImpl under its R8 name (see below).
package unnamed;

/** Stand-in: the R8 name of kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a suspended call), a uz0 itself. */
public abstract class vz0 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements uz0 {
    public vz0(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public e11 getContext() {
        return f11.wrap(super.getContext());
    }
}

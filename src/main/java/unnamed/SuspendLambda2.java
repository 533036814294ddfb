/*
 * Wraps a function reference whose behavior depends on mode: mode 0 adds the Entry to a
 * MutableVector5 receiver, and any other mode calls emit on a SuspendingSink receiver with the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SuspendLambda2 extends CoroutineBase implements ValueInvoker {
    public final byte mode;

    public SuspendLambda2(int id, Object receiver, Class c, String name, String descriptor, int arity, byte mode) {
        super(id, receiver, c, name, descriptor, arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1) {
        byte mode = this.mode;
        Object done = Unit.INSTANCE;
        Object target = this.receiver;
        switch (mode) {
            case 0:
                Entry entry = (Entry) p1;
                ((MutableVector5) target).add(entry);
                break;
            default:
                Continuation continuation = (Continuation) p1;
                Object outcome = ((SuspendingSink) target).emit(continuation);
                // COROUTINE_SUSPENDED is passed back so the caller suspends; any other emit result
                // is replaced by Unit.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
        }
        return done;
    }
}

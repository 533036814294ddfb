// Stand-in: kotlin's SuspendLambda as the decompiled steps name it, whose create takes and gives the invented
// Continuation2 (kotlin's Continuation under another name); the served machinery's create is handed on to it (as cq5
// does for uz0). In a package of its own, so that the app's Kotlin files keep kotlin's SuspendLambda.
package unnamed.lambda;

import unnamed.Continuation2;
import unnamed.cq5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation2 {
    public SuspendLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    public abstract Continuation2 create(Object value, Continuation2 completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, (Continuation2) cq5.asUz0(completion));
    }
}

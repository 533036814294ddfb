// Stand-in: kotlin's SuspendLambda under its R8 name, a uz0 itself. Its create takes and gives the R8 Continuation
// (uz0); a served continuation that reaches the machinery's create is handed on as a uz0.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class cq5 extends kotlin.coroutines.jvm.internal.SuspendLambda implements uz0 {
    public cq5(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public e11 getContext() {
        return f11.wrap(super.getContext());
    }

    public abstract uz0 create(Object value, uz0 completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, asUz0(completion));
    }

    @SuppressWarnings("unchecked")
    public static uz0 asUz0(Continuation<?> completion) {
        if (completion instanceof uz0) {
            return (uz0) completion;
        }
        Continuation<Object> served = (Continuation<Object>) completion;
        return new uz0() {
            @Override
            public e11 getContext() {
                return f11.wrap(served.getContext());
            }

            @Override
            public void resumeWith(Object result) {
                served.resumeWith(result);
            }
        };
    }
}

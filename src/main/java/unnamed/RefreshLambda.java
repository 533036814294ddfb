/*
 * Three-argument suspend lambda taking a coroutine scope, a float and a continuation. Each invoke
 * builds a new instance bound to the same RefreshHost and runs its body at once, which calls the
 * host's refresher and returns Unit. The float is only unboxed, so a non-Number second argument
 * fails with ClassCastException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class RefreshLambda extends SuspendLambda implements ComposeFunction3 {
    public final RefreshHost owner;

    public RefreshLambda(RefreshHost refreshHost, Continuation continuation) {
        super(3, continuation);
        this.owner = refreshHost;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        RefreshHost refreshHost = this.owner;
        RefreshLambda refreshLambda = new RefreshLambda(refreshHost, continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it runs to completion here and Unit is returned
        // directly.
        refreshLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed on resume is rethrown before refresh is called.
        ResultKt.throwOnFailure(obj);
        this.owner.refresher.refresh();
        return Unit.INSTANCE;
    }
}

/*
 * A two-argument suspend lambda whose index picks one host call: indices 0, 3 and 6 call
 * host.advance, and every other index calls host.complete. create builds a fresh task with the
 * same host and index for a new continuation. invoke runs that copy's invokeSuspend right away
 * with Unit, so the host call happens synchronously and Unit is returned. No branch suspends.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Coroutine body whose action on the host is chosen by {@code index}.
 */
public final class SuspendStepTask extends SuspendLambda implements ContentFunction {
    public final byte index;
    public final StepHandler host;

    public SuspendStepTask(StepHandler h, Continuation2 continuation, byte index) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.index = index;
        this.host = h;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        byte index = this.index;
        StepHandler host = this.host;
        // Any index outside 0 to 6, including a negative byte, is rebuilt as 7, which
        // invokeSuspend handles in its default branch with complete.
        switch (index) {
            case 0:
                return new SuspendStepTask(host, continuation, (byte) 0);
            case 1:
                return new SuspendStepTask(host, continuation, (byte) 1);
            case 2:
                return new SuspendStepTask(host, continuation, (byte) 2);
            case 3:
                return new SuspendStepTask(host, continuation, (byte) 3);
            case 4:
                return new SuspendStepTask(host, continuation, (byte) 4);
            case 5:
                return new SuspendStepTask(host, continuation, (byte) 5);
            case 6:
                return new SuspendStepTask(host, continuation, (byte) 6);
            default:
                return new SuspendStepTask(host, continuation, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        StepHandler host = this.host;
        switch (index) {
            case 0:
                // throwOnFailure rethrows a failed result, so a failed resumption never reaches
                // the host.
                ResultKt.throwOnFailure(result);
                host.advance();
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                host.complete();
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                host.complete();
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                host.advance();
                return unit;
            case 4:
                ResultKt.throwOnFailure(result);
                host.complete();
                return unit;
            case 5:
                ResultKt.throwOnFailure(result);
                host.complete();
                return unit;
            case 6:
                ResultKt.throwOnFailure(result);
                host.advance();
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                host.complete();
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation2 continuation = (Continuation2) obj2;
        // Every branch does the same thing. Example: index 3 creates a task with index 3, whose
        // invokeSuspend calls host.advance. The task's own return value is dropped and Unit is
        // returned instead.
        switch (i) {
            case 0:
                ((SuspendStepTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendStepTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendStepTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendStepTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendStepTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendStepTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendStepTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendStepTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }
}

// Stand-in: the runtime's StateFlow.collectAsState (m) and kotlinx-coroutines' ensureActive (w) under their R8 holder.
package unnamed;

public final class l31 {
    private l31() {}

    @SuppressWarnings("unchecked")
    public static DifuminadoState m(Object flow, Object composer) {
        return (DifuminadoState) androidx.compose.runtime.StateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow<Object>) flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    /** CoroutineContext.ensureActive(). */
    public static void w(Object context) { kotlinx.coroutines.JobKt.ensureActive((kotlin.coroutines.CoroutineContext) context); }

    /** createCoroutineUnintercepted(block, receiver, completion). */
    @SuppressWarnings("unchecked")
    public static Object t(Object receiver, Object completion, Object block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) block, receiver,
                (kotlin.coroutines.Continuation<Object>) completion);
    }

    /** Continuation.intercepted(). */
    @SuppressWarnings("unchecked")
    public static Object D(Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** The Job of a coroutine context (B). */
    public static kotlinx.coroutines.Job B(Object context) { return kotlinx.coroutines.JobKt.getJob((kotlin.coroutines.CoroutineContext) context); }

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler) (E). */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.DisposableHandle E(Object job, boolean onCancelling, Object handler) {
        return ((kotlinx.coroutines.Job) job).invokeOnCompletion(onCancelling, true,
                (kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) handler);
    }

    /** cancel(context, cause) (k). */
    public static void k(Object context, Object cause) {
        kotlinx.coroutines.JobKt.cancel((kotlin.coroutines.CoroutineContext) context, (java.util.concurrent.CancellationException) cause);
    }

    /** A semantics-node test of Compose UI's accessibility (F); the stand-in's nodes carry no such property: false. */
    public static Boolean F(vb5 node) { return Boolean.FALSE; }
}

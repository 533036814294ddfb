// Stand-in: members of an R8-merged holder: lifecycle's LifecycleOwner.lifecycleScope and kotlin's
// Result.throwOnFailure (the served kotlin.ResultKt does the work).
package unnamed;

public final class ResultKt {
    private ResultKt() {}

    public static kotlinx.coroutines.CoroutineScope lifecycleScope(Object owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) owner);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

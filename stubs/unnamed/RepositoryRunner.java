// Stand-in: kotlinx-coroutines' coroutineScope(block) under an invented holder; hands on to the served function.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class RepositoryRunner {
    private RepositoryRunner() {}

    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}

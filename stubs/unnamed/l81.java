// Stand-in: members of an R8-merged holder: the Compose runtime's rememberComposableLambda (G),
// kotlinx-coroutines' launch with its defaults (D), drawing modifier elements (u, w) and aspectRatio (m).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class l81 {
    private l81() {}

    /** A composable lambda of [key] running [block] (a ComposableBlock, the name some callers read it as). */
    public static ComposableBlock G(int key, Object block, Object composer) {
        return new ComposableBlock(key, true, block);
    }

    /** launch(scope, context, start, block); null context and start take the defaults. */
    @SuppressWarnings("unchecked")
    public static Job D(Object scope, Object context, Object start, Object block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope,
                context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
                start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start,
                (kotlin.jvm.functions.Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }

    /** A drawing modifier element (drawBehind, drawWithContent): nothing draws here. */
    public static androidx.compose.ui.Modifier u(Object modifier, Object element) { return (androidx.compose.ui.Modifier) modifier; }

    public static androidx.compose.ui.Modifier w(Object modifier, Object element) { return (androidx.compose.ui.Modifier) modifier; }

    /** aspectRatio(ratio). */
    public static androidx.compose.ui.Modifier m(Object modifier, float ratio) { return (androidx.compose.ui.Modifier) modifier; }

    /** activity-compose's BackHandler(enabled, onBack) with the mask of its defaulted arguments. */
    @SuppressWarnings("unchecked")
    public static void b(boolean enabled, c42 onBack, Object composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, () -> { onBack.invoke(); return kotlin.Unit.INSTANCE; });
    }

    // A modifier R8 merged here (I) and Modifier.then (L); the stand-in has no layout, so I is the empty modifier.
    public static final androidx.compose.ui.Modifier I = androidx.compose.ui.Modifier.Companion;

    public static androidx.compose.ui.Modifier L(Object modifier, Object other) {
        return ((androidx.compose.ui.Modifier) modifier).then((androidx.compose.ui.Modifier) other);
    }

    /** Another modifier R8 merged here (H); the stand-in has no layout, so it is the empty modifier. */
    public static final androidx.compose.ui.Modifier H = androidx.compose.ui.Modifier.Companion;
}

// Stand-in: an R8-merged holder under an invented name: the window insets the dialogs pad by (SYSTEM_INSETS,
// EXTRA_INSETS) and windowInsetsPadding (insetsPadding; no insets under the stand-in, so the modifier passes
// through), rememberComposableLambda (rememberLambda, as Composables) and withContext.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposableSingleton {
    private ComposableSingleton() {}

    public static final InsetsSpec SYSTEM_INSETS = new InsetsSpec("systemBars");
    public static final InsetsSpec EXTRA_INSETS = new InsetsSpec("displayCutout");

    public static Modifier insetsPadding(Object modifier, Object insets) { return (Modifier) modifier; }

    /** kotlinx's withContext(context, block) with the caller's continuation. */
    @SuppressWarnings("unchecked")
    public static Object withContext(Object context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context,
                (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation<Object>) continuation);
    }

    public static ComposableBlock rememberLambda(int key, Object block, Object composer) { return Composables.rememberLambda(key, block, composer); }
}

// Stand-in for androidx.activity.compose (BackHandler, LocalOnBackPressedDispatcherOwner).
package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

object LocalOnBackPressedDispatcherOwner {
    internal val local = staticCompositionLocalOf<OnBackPressedDispatcherOwner?> { null }
    val current: OnBackPressedDispatcherOwner? @Composable get() = local.current
    infix fun provides(owner: OnBackPressedDispatcherOwner) = local provides owner
}

/** While in the composition and [enabled], a back press runs [onBack]. */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val callback = remember { BackCallback(enabled, onBack) }
    callback.isEnabled = enabled
    callback.onBack = onBack
    // With no owner this returns quietly, where AndroidX throws; the callback is never tied to a
    // lifecycle.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher ?: return
    DisposableEffect(dispatcher) {
        dispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}

private class BackCallback(enabled: Boolean, var onBack: () -> Unit) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = onBack()
}

// Stand-in for lifecycle-runtime-compose (androidx.lifecycle.compose), not served for this runtime:
// LifecycleEventEffect runs its block on each given event of the owner while in the composition.
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
fun LifecycleEventEffect(event: Lifecycle.Event, lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current, onEvent: () -> Unit) {
    require(event != Lifecycle.Event.ON_DESTROY) { "LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY" }
    val current = rememberUpdatedState(onEvent)
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, e -> if (e == event) current.value() }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/** The lifecycle owner of the composition (the same local as androidx.compose.ui.platform's). */
val LocalLifecycleOwner get() = androidx.compose.ui.platform.LocalLifecycleOwner

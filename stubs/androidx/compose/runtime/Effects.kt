// Stand-in for the Compose runtime's remember and effect functions (remember, LaunchedEffect,
// DisposableEffect, SideEffect, rememberCoroutineScope, key, withFrameNanos).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun <T> remember(calculation: () -> T): T = currentComposer.cache(calculation.javaClass, emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = currentComposer.cache(calculation.javaClass, arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.cache(calculation.javaClass, arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    currentComposer.cache(calculation.javaClass, arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = currentComposer.cache(calculation.javaClass, keys, calculation)

/** Runs [content] in a group of its own named by [keys]. */
@Composable
fun <T> key(vararg keys: Any?, block: @Composable () -> T): T = group(keys.toList()) { block() }

/** A coroutine of the composition, started when remembered and cancelled when forgotten. */
internal class LaunchedEffectImpl(
    private val scope: CoroutineScope,
    private val task: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() { job = scope.launch(block = task) }
    override fun onForgotten() { job?.cancel(); job = null }
}

@Composable
internal fun LaunchedEffectKeys(site: Any, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    c.cache(site, keys) { LaunchedEffectImpl(c.composition.scope, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffectKeys(block.javaClass, arrayOf(key1), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffectKeys(block.javaClass, arrayOf(key1, key2), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffectKeys(block.javaClass, arrayOf(key1, key2, key3), block)

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffectKeys(block.javaClass, keys, block)

class DisposableEffectScope : unnamed.EffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult { override fun dispose() = onDisposeEffect() }
}

interface DisposableEffectResult {
    fun dispose()
}

internal class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() { result = DisposableEffectScope().effect() }
    override fun onForgotten() { result?.dispose(); result = null }
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    currentComposer.cache(effect.javaClass, keys) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffect(*arrayOf(key1), effect = effect)

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffect(*arrayOf(key1, key2), effect = effect)

/** Runs [effect] after each composition pass. */
@Composable
fun SideEffect(effect: () -> Unit) {
    currentComposer.sideEffects.add(effect)
}

/** A scope of the composition, cancelled when this call leaves it. */
internal class RememberedScope(parent: CoroutineScope) : RememberObserver {
    // The app's code casts a remembered scope to its R8 name of CoroutineScope (r11), so it is one.
    val scope: CoroutineScope = object : unnamed.r11 {
        override val coroutineContext = parent.coroutineContext + Job(parent.coroutineContext[Job])
    }
    override fun onRemembered() {}
    override fun onForgotten() { scope.cancel() }
}

@Composable
fun rememberCoroutineScope(getContext: () -> CoroutineContext = { kotlin.coroutines.EmptyCoroutineContext }): CoroutineScope {
    val c = currentComposer
    return c.cache(getContext.javaClass, emptyArray()) { RememberedScope(CoroutineScope(c.composition.scope.coroutineContext + getContext())) }.scope
}

/** The mutable state, holding the latest value without recomposing when it changes (it is only read by effects). */
private class UpdatedState<T>(initial: T) : SnapshotMutableStateImpl<T>(initial) {
    override var value: T = initial
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    currentComposer.cache("rememberUpdatedState", emptyArray()) { UpdatedState(newValue) }.apply { value = newValue }

/** Frames come every 16 ms; layout and drawing do nothing, so a frame only marks time. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000) }

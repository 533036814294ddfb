// Stand-in for the Compose runtime's Composition and Recomposer: holds one composition, recomposes the
// whole root after a state write, and runs effect coroutines on its own queue dispatcher.
package androidx.compose.runtime

import androidx.compose.ui.node.UiNode
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** Queue dispatcher of a composition: tasks wait until [UiComposition.flush] runs them. */
class UiDispatcher(private val onQueued: () -> Unit) : CoroutineDispatcher() {
    internal val queue = ConcurrentLinkedQueue<Runnable>()
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.add(block)
        onQueued()
    }
}

/**
 * One composition: `setContent` composes, a state write schedules a recomposition, `flush` runs what is
 * queued (recompositions and effect coroutines) until nothing is left. [onQueued] is told when work
 * arrives (an Android view posts a flush to its looper; a plain test calls flush itself).
 */
class UiComposition(
    parentContext: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
    onQueued: () -> Unit = {},
) {
    val dispatcher = UiDispatcher(onQueued)
    /** An effect's coroutine that failed (LaunchedEffect, a remembered scope's launch): [flush] throws it, as the app would crash. */
    @Volatile private var failure: Throwable? = null
    private val failed = CoroutineExceptionHandler { _, e -> val f = failure; if (f == null) failure = e else f.addSuppressed(e) }
    val scope = CoroutineScope(parentContext + SupervisorJob() + dispatcher + failed)
    internal var baseLocals: Map<CompositionLocal<*>, Any?> = emptyMap()
    val composer = ComposerImpl(this)
    private var content: (() -> Unit)? = null
    @Volatile private var invalid = false
    var root: UiNode = UiNode("Root")
        private set

    init { live.add(this) }

    /** Values every composable of this composition sees (the view's context, owners...). */
    fun provideLocals(vararg values: ProvidedValue<*>) {
        baseLocals = baseLocals + values.associate { it.local to it.value }
    }

    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        compose()
        flush()
    }

    internal fun invalidate() {
        if (invalid || content == null) return
        invalid = true
        dispatcher.dispatch(scope.coroutineContext, Runnable { if (invalid) compose() })
    }

    private fun compose() {
        val body = content ?: return
        invalid = false
        val newRoot = UiNode("Root")
        val saved = current.get()
        current.set(composer)
        try {
            composer.beginPass(newRoot)
            body()
            composer.endPass()
        } finally {
            current.set(saved)
            composer.isComposing = false
        }
        root = newRoot
        apply()
    }

    private fun apply() {
        val gone = ArrayList(composer.forgotten); composer.forgotten.clear()
        val added = ArrayList(composer.remembered); composer.remembered.clear()
        val effects = ArrayList(composer.sideEffects); composer.sideEffects.clear()
        gone.asReversed().forEach { if (it !in added) it.onForgotten() }
        added.forEach { if (it !in gone) it.onRemembered() }
        effects.forEach { it() }
    }

    /** Runs queued recompositions and coroutine steps until none is left. */
    fun flush() {
        var steps = 0
        while (true) {
            val task = dispatcher.queue.poll() ?: break
            task.run()
            failure?.let { failure = null; throw it }
            if (++steps > 100_000) error("the composition does not settle")
        }
    }

    fun dispose() {
        live.remove(this)
        content = null
        composer.disposeAll()
        apply()
        scope.cancel()
    }

    /** The tree as indented text, one element a line. */
    fun dump(): String = root.dump()

    companion object {
        internal val current = ThreadLocal<ComposerImpl?>()

        /** The composer of the composition running on this thread (for Java callers). */
        @JvmStatic
        fun currentComposer(): ComposerImpl = androidx.compose.runtime.currentComposer
        internal val live = CopyOnWriteArrayList<UiComposition>()

        /** A state was written: every live composition recomposes. */
        internal fun stateWritten() {
            for (c in live) c.invalidate()
        }
    }
}

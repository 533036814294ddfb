// Stand-in: the owner of a suspending schedule under an invented name: the re-entered step SuspendContinuation
// calls (its continuation passed), and a pager's fling (foundation's TargetedFlingBehavior.performFling: the scroll
// scope, the velocity and what runs as the fling moves) that RunAndSettleAction wraps.
package unnamed

interface ChapterScheduler {
    fun schedule(target: Any?, from: Float, to: Float, spec: Any?, continuation: Any?): Any?

    suspend fun schedule(scope: MotionScope, velocity: Float, onUpdate: Runnable): Float
}

/** Foundation's ScrollScope under an invented name: scrollBy gives the part of [pixels] the scroll took. */
interface MotionScope {
    fun scrollBy(pixels: Float): Float
}

/** Other names of MotionScope: the fling body's (AnimateValueCoroutine) and DefaultFlingBehavior's (SmoothScroller). */
interface ScrollHandle : MotionScope

interface ScrollScope : ScrollHandle

/** Foundation's FlingBehavior under an invented name: a fling from a scroll scope, giving the velocity left. */
interface SettlingBehavior {
    suspend fun runAndSettle(from: MotionScope, durationMs: Float): Float
}

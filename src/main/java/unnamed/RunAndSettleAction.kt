/*
 * Schedules a direct animation through the scheduler, then settles the progress controller. A tiny
 * leftover offset fraction is snapped back onto the current index, and any running scroll is
 * stopped first. The scheduler's result is returned as a Float.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class RunAndSettleAction(
    val scheduler: ChapterScheduler,
    val state: ChapterProgressController
) : SettlingBehavior {
    override suspend fun runAndSettle(from: MotionScope, durationMs: Float): Float {
        val success = scheduler.schedule(from, durationMs, RunAndSettleLambda(this, from))
        val progress = state
        // A leftover fraction this small is snapped back onto the current index
        if (progress.offsetFraction != 0.0f && abs(progress.offsetFraction) < 0.001) {
            val index = progress.currentIndex
            // The stop is launched in the layout scope so that the snap request is not blocked
            // waiting for the scroll to end.
            if (progress.scrollState.isInProgress()) {
                progress.layoutInfoState.value.scope.launch { progress.stopScroll() }
            }
            progress.requestScrollTo(index, 0.0f, false)
        } else {
            progress.offsetFraction
        }
        return success.toFloat()
    }

    /**
     * The scheduler runs this, which starts the controller's direct animation from the same scope
     * passed to runAndSettle.
     */
    class RunAndSettleLambda(private val runAndSettleAction: RunAndSettleAction, private val from: MotionScope) : Runnable {
        override fun run() {
            with(runAndSettleAction) {
                state.beginDirectAnimation(from)
            }
        }
    }
}

/*
 * Steps a NavState one index forward or back inside a coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class IndexStepCoroutine(
    val mode: Byte,
    val counter: NavState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            counter.goTo(
                when (mode.toInt()) {
                    // Only mode 0 moves forward; every other mode value moves back.
                    0 -> counter.currentIndex() + 1
                    else -> counter.currentIndex() - 1
                }
            )
        } catch (e: IllegalArgumentException) {
            // An index out of range is ignored
        }
    }
}

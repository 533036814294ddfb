/*
 * For each emitted SharedElement, shows its title and size, makes the pulse visible with haptic
 * feedback, and hides it after delayMillis.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PulseCollector(
    private val titleOf: (SharedElement?) -> String?,
    private val sizeOf: (SharedElement?) -> SharedElementSnapshot?,
    private val haptics: FormattedCompletionItem,
    private val delayMillis: Long,
    private val text: DifuminadoState<String?>,
    private val measure: DifuminadoState<SharedElementSnapshot?>,
    private val visible: DifuminadoState<Boolean>,
) : FlowCollector<SharedElement?> {
    override suspend fun emit(value: SharedElement?) {
        text.value = titleOf(value)
        val size = sizeOf(value)
        measure.value = size
        visible.value = true
        (haptics as FeedbackPerformer).perform(16)
        delay(delayMillis)
        visible.value = false
        // Because emit suspends, the next value is shown only after both waits end; for example, a
        // delayMillis of 1500 makes each pulse take 1.9 s.
        delay(400L)
    }
}

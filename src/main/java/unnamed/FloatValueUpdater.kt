/*
 * Holds two suspend helpers. ScrollDeltaUpdater scrolls a semantics node by a vertical delta
 * through its scroll-by action and returns the amount consumed. FloatValueUpdater settles an
 * anchored state: it computes a target from offset, velocity and current value, then drags there
 * if confirmValueChange accepts it, or back to the current value if not.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

private class ScrollDeltaUpdater(private val owner: ScrollSemanticsOwner) {
    suspend fun update(delta: Float): Float {
        val config = owner.node.config
        @Suppress("UNCHECKED_CAST")
        val scrollBy = checkNotNull(
            config.actions.get(ScrollActionKeys.scrollByOffset) as (suspend (PackedOffset) -> PackedOffset)?
        )
        config.require(ScrollPropertyKeys.range) as ScrollAxisRange
        // Y-only offset: the delta goes into the low 32 bits.
        val bits = delta.toRawBits().toLong() and 0xffffffffL
        val result = scrollBy(PackedOffset(bits))
        // Only the low half of the result is read, so any horizontal part is dropped.
        return Float.fromBits((result.packedValue and 0xffffffffL).toInt())
    }
}

private class FloatValueUpdater(private val owner: AnchoredStateOwner, private var targetValue: Float) {
    suspend fun update() {
        val state = owner.state
        // The constructor's targetValue is used as the velocity.
        val velocity = targetValue
        val currentValue = state.currentValueState.value
        val currentState = state.computeTarget(state.offset(), velocity, currentValue)
        val shouldContinue = state.confirmValueChange.invoke(currentState) as Boolean

        if (shouldContinue) {
            state.dragTo(
                currentState,
                MutatePriority.Default,
                SettleBlock(state, velocity, null)
            )
        } else {
            // When the target is rejected, the state still animates back to its current value
            // using the same velocity.
            state.dragTo(
                currentValue,
                MutatePriority.Default,
                SettleBlock(state, velocity, null)
            )
        }
    }
}

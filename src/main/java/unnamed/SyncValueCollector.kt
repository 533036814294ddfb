/*
 * Animates from the current drag offset to a destination measured by collectorState for
 * targetState, and does nothing when that measure is NaN.
 */
package unnamed

/**
 * Anima desde el valor actual hasta el valor que [collectorState] mide para
 * [targetState]; si esa medida es NaN no hace nada.
 */
internal class SyncValueCollector(
    private val viewModel: SyncViewModel,
    private val threshold: Float,
    private val action: lx1,
) {
    var sourceValue: SourceValue? = null
    var started: Boolean = false
    var collectorState: Collector? = null
    var targetState: TargetState? = null

    suspend fun collect() {
        // Each !! throws NullPointerException if sourceValue, collectorState or targetState was
        // not set before collect.
        val source = sourceValue!!
        val target = collectorState!!
        val destination = target.measure(targetState!!)

        if (!destination.isNaN()) {
            // A NaN current offset makes the animation start at 0f.
            val start = if (viewModel.dragState.offset.current().isNaN()) {
                0f
            } else {
                viewModel.dragState.offset.current()
            }
            val v1 = FloatValue().apply { value = start }
            val v2 = SyncCallback<Float, ValueElement, Float>(
                source,
                v1,
                1,
            )

            // These are cleared before animating, so calling collect again without setting new
            // values fails at the first !!.
            sourceValue = null
            collectorState = null
            started = true

            SyncAnimations.animate(
                start, destination, threshold, action, v2
            )
        }
    }
}

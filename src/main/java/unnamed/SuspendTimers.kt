/*
 * Shared factories and singletons: createSource packs its arguments into a SourceElement returned
 * as Modifier3, and measureElapsed runs a MeasureBlock on the source at default priority and wraps
 * the converted float in ColorUtils2.
 */
package unnamed

public object SuspendTimers {
    public fun createSource(
        state: SourceState,
        orientation: SourceOrientation,
        enabled: Boolean,
        reversed: Boolean,
        action: Action,
    ): Modifier3 =
        SourceElement(state, orientation, enabled, reversed, action)

    public suspend fun measureElapsed(source: MeasuredSource, value: Long): ColorUtils2 {
        val result = FloatValue()
        val block = MeasureBlock(source, value, result, null)
        source.runMeasured(MutatePriority.Default, block)
        // The fresh FloatValue was handed to the block; whatever it holds after runMeasured
        // returns is what toResult converts.
        val measured = source.toResult(result.value)
        return ColorUtils2(measured)
    }

    @JvmField
    val sharedTimer: SharedTimer = SharedTimer()

    @JvmField
    val defaultScheduler: SchedulerSpec = SchedulerSpec(1.toByte())

    @JvmField
    val ticker: TickerSpec = TickerSpec(1.toByte())
}

/*
 * Runs a decay animation starting at factor with the smooth scroller's spec, where AnimateStep
 * shares the float holders with the scroll loop on each frame, and returns whatever value
 * floatValue holds at the end.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

suspend fun animateValue(
    factor: Float,
    smoothScroller: SmoothScroller,
    currentAnimationLoop: ScrollHandle,
): Float {
    val flow = factor

    // A magnitude of 1 or less, such as 0.8 or -1.0, is returned unchanged without animating; NaN
    // also returns here because the comparison is false.
    if (!(abs(factor) > 1f)) return flow
    val floatValue = FloatValue().apply { value = flow }
    val remainingValue = FloatValue()
    val animatable = createAnimationState(0.0f, flow, 28)
    try {
        runDecayAnimation(
            animatable,
            smoothScroller.spec,
            false,
            AnimateStep(remainingValue, currentAnimationLoop, floatValue, smoothScroller),
        )
    } catch (e: CancellationException) {
        // Al cancelar se queda con el valor alcanzado por la animación
        floatValue.value = (animatable.currentValue() as Number).toFloat()
    }
    return floatValue.value
}

// Stand-in: the frame block of FadeInAnimation's animate step under an invented name: each frame's 0..1 progress
// gives the alpha between fromAlpha and toAlpha, which the origin number state takes (nothing is drawn here).
package unnamed

@Suppress("UNUSED_PARAMETER")
class FadeFrameUpdater(
    private val fromAlpha: Float,
    private val toAlpha: Float,
    startTime: Long,
    duration: Long,
    private val origin: FloatHolder,
    target: DifuminadoState<*>,
) : (Float, Float) -> Unit {
    /** One frame: [progress] of the fade (its [velocity] unused). */
    override fun invoke(progress: Float, velocity: Float) {
        origin.setFloat(fromAlpha + (toAlpha - fromAlpha) * progress)
    }
}

// Stand-in for Compose animation and scrolling pieces under invented names (decay spec, fling physics and
// its spline, snap approach animation); plain holders that compute nothing (AnimationStates.create gives the state it is handed).
package unnamed

interface DecaySpec {
    fun velocityThreshold(): Float

    fun valueFromNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float

    fun durationNanos(initialVelocity: Float): Long

    fun velocityFromNanos(initialVelocity: Float, playTimeNanos: Long): Float

    fun targetValue(initialValue: Float, initialVelocity: Float): Float
}

interface ApproachAnimation {
    suspend fun constructOf(
        scope: ScrollingScope,
        from: Float,
        initialVelocity: Float,
        animationSpec: RemainingDistanceListener
    ): AnimationOutcome
}

interface ScrollingScope

interface RemainingDistanceListener

open class AnimationOutcome

interface DecayAnimation

object AnimationStates {
    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float, flags: Int): DecayState = DecayState(initialValue, initialVelocity)
}

object ApproachAnimations {
    @JvmStatic
    fun animate(
        scope: ScrollingScope,
        target: Float,
        offset: Float,
        state: Any?,
        decay: DecayAnimation,
        listener: RemainingDistanceListener
    ): Any? = AnimationOutcome()
}

object ScrollDefaults {
    @JvmField
    val friction = 0.015f

    /** DefaultScrollMotionDurationScale: a fling's durations unscaled. */
    @JvmField
    val motionContext: ContextElement = object : ContextElement {
        override val scaleFactor = 1f
    }
}

class FlingPhysics(@JvmField val friction: Float, @JvmField val density: ScreenDensity) {
    @JvmField
    val physicalCoefficient = 0f

    fun deceleration(velocity: Float): Double = 0.0

    /**
     * Always gives zero distance and zero duration in this stub, whatever the velocity; Compose's
     * FlingCalculator derives both from the velocity, the friction and the density.
     */
    fun flingInfo(velocity: Float): Info = Info(velocity, 0f, 0L)

    class Info(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val durationMs: Long)
}

object SplineCurve {
    /**
     * Gives (0, 0) at every time in this stub, unlike Compose's AndroidFlingSpline, whose
     * coefficients follow its fling spline.
     */
    @JvmStatic
    fun at(time: Float): Point = Point(0f, 0f)

    class Point(@JvmField val distanceCoefficient: Float, @JvmField val velocityCoefficient: Float)
}

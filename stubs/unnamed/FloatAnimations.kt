// Stand-in: Compose animation's animateFloatAsState and animate(initial, target, ...) under an invented holder:
// nothing animates here, so the state holds the target and animate hands its block the target at once, at rest.
package unnamed

object FloatAnimations {
    @JvmStatic
    fun animateAsState(targetValue: Float, animationSpec: Any?, label: String?, composer: Any?, changed: Int, defaults: Int): gv3<*> =
        we5.j(targetValue)

    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block): block gets (value, velocity) per frame. */
    suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: Any?, block: (Float, Float) -> Unit) {
        block(targetValue, 0f)
    }

    /** animate with no initial velocity. */
    suspend fun animate(initialValue: Float, targetValue: Float, animationSpec: Any?, block: (Float, Float) -> Unit) =
        animate(initialValue, targetValue, 0f, animationSpec, block)
}

/** The same animate under the name SyncValueCollector (anchored dragging's animate-to step) calls it by. */
typealias SyncAnimations = FloatAnimations

/*
 * Handles one drag step for a rotation control, choosing between two behaviours by mode. Both read
 * the drag delta as one Long that holds two float bit patterns, x in the high 32 bits and y in the
 * low 32. The control size is read from sizeState, packed the same way but as ints. Mode 0 adds
 * the delta to an absolute pointer position, turns that position into an angle around the centre,
 * starts an animation toward it and then calls updateRotation. Any other mode passes the raw delta
 * to rotateByDrag.
 */
package unnamed

import kotlin.math.PI
import kotlinx.coroutines.CoroutineScope

class DragMoveLambda(
    private val mode: Byte,
    private val label: f44,
    private val view: RotationDragNode,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                val nc = view.sizeState
                // Accumulates the drag delta into the tracked pointer position.
                view.dragX += java.lang.Float.intBitsToFloat((label.a shr 32).toInt())
                view.dragY += java.lang.Float.intBitsToFloat((label.a and 0xFFFFFFFFL).toInt())
                val current = view.rotation
                // Subtracting half the packed height and width gives the offset from the centre.
                // For example, a 200 by 100 size puts the centre at (100, 50).
                val dy = view.dragY - ((nc.value as jn2).a and 0xFFFFFFFFL).toInt() / 2.0f
                val dx = view.dragX - ((nc.value as jn2).a shr 32).toInt() / 2.0f
                // Pointer angle shifted by a quarter turn and wrapped into [0, 2π).
                val angle = Math.atan2(dy.toDouble(), dx.toDouble()).toFloat() - (PI / 2.0).toFloat()
                // Example: a pointer straight right of the centre gives atan2 = 0, so the angle is
                // -π/2, and adding 2π makes it 3π/2.
                val target = if (angle < 0.0f) angle + (PI.toFloat() * 2.0f) else angle
                val spec = view.rotationSpec
                current.b.a = false
                val mutex = current.g
                val block = lb(current, target, false, spec, null)
                s11.F(w12(lv3.UserInput, mutex, block, null, 3))
                // Called after the animation toward target is started, with the accumulated
                // position rather than the raw delta.
                RotationGestures.updateRotation(
                    view.rotation,
                    view.dragX,
                    view.dragY,
                    view.radius(),
                    (nc.value as jn2).a,
                )
            }
            else -> {
                val current = view.rotation
                // This mode gets the raw per-event delta plus flingEnabled, and keeps no
                // accumulated position.
                RotationGestures.rotateByDrag(
                    current,
                    java.lang.Float.intBitsToFloat((label.a shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((label.a and 0xFFFFFFFFL).toInt()),
                    view.radius(),
                    view.flingEnabled,
                    (view.sizeState.value as jn2).a,
                    view.rotationSpec,
                )
            }
        }
    }
}

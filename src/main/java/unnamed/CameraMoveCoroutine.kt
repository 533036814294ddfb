/*
 * Reads a packed offset and a packed size from two states and hands them, with the zoom and the
 * animation flag, to ClockHelpers.animateTo for the map controller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CameraMoveCoroutine(
    val map: ClockController,
    val zoom: Float,
    val animated: Boolean,
    val startBounds: DifuminadoState<*>,
    val endBounds: DifuminadoState<*>
) {
    /**
     * Both state values are read once, when the call starts.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val referenceValue = ClockHelpers.referenceValue
        // The offset packs x into the high 32 bits and y into the low 32 bits
        ClockHelpers.animateTo(map,
            Float.fromBits(((startBounds.value as PackedOffset).packedValue shr 32).toInt()),
            Float.fromBits(((startBounds.value as PackedOffset).packedValue and 0xFFFFFFFF).toInt()),
            zoom, animated,
            (endBounds.value as PackedSize).packedValue,
            MoveAnimationState())
    }
}

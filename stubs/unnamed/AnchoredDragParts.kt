// Stand-in: Compose foundation's anchored-draggable pieces under the invented names SyncValueCollector (its
// animate-to step) gives them: the state with its offset, the anchors, the drag scope and the per-frame block.
package unnamed

/** AnchoredDraggableState as the step reads it: its drag state's offset (NaN until anchors are laid out). */
class SyncViewModel {
    val dragState = DragState()

    class DragState {
        val offset = Offset()
    }

    class Offset {
        var value = Float.NaN

        fun current(): Float = value
    }
}

/** An anchor's value (DraggableAnchors' key). */
interface TargetState

/** DraggableAnchors: the offset each anchor value sits at; NaN for a value with no anchor. */
class Collector(private val positions: Map<TargetState, Float>) {
    fun measure(target: TargetState): Float = positions[target] ?: Float.NaN
}

/** AnchoredDragScope: dragTo moves the state's offset. */
class SourceValue(private val offset: SyncViewModel.Offset) {
    @Suppress("UNUSED_PARAMETER")
    fun dragTo(value: Float, velocity: Float) {
        offset.value = value
    }
}

/** The element type the step names in its frame block's type arguments (only the type is named). */
interface ValueElement

/**
 * The animate-to step's frame block (R8-merged lambda, kind 1): each frame drags [source] to the value and keeps it
 * in [previous].
 */
@Suppress("UNUSED_PARAMETER")
class SyncCallback<V, E, R>(
    private val source: SourceValue,
    private val previous: FloatValue,
    kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        source.dragTo(value, velocity)
        previous.value = value
    }
}

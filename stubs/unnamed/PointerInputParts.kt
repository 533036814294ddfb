// Stand-in for Compose UI's pointer input pieces under their invented names (the raw pointer batch,
// the change it produces (PointerInputChange, so also hi4), the position mapper); plain holders.
package unnamed

class PointerEventBatch(@JvmField val pointers: Any)

interface PositionMapper {
    fun screenToLocal(position: Long): Long
}

class ProducedEvent(@JvmField val changes: LongMap, @JvmField val batch: PointerEventBatch)

class PointerData(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val activeHover: Boolean,
    @JvmField val historical: Any?,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
    @JvmField val classification: Int,
)

class PreviousPointer(@JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val down: Boolean)

class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptime: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousDown: Boolean,
    @JvmField val type: Int,
    @JvmField val activeHover: Boolean,
    @JvmField val historical: Any?,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
    @JvmField val classification: Int,
) : hi4() {
    fun isConsumed(): Boolean = consumed

    /** pressed and position under the names the pointer trackers read. */
    val active: Boolean get() = down
    val pressed: Boolean get() = down
    val value: Long get() = position

    fun consume() = a()
}

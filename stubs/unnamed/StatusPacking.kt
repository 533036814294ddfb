// Stand-ins: the packed timestamp DispatchTask kind 5 returns (a Long packed into an inline value
// class) and its packing helper.
package unnamed

object LongPacking {
    @JvmStatic fun pack(value: Long): Long = value
}

class UpdateStateInto(@JvmField val packed: Long)

// Stand-in for small collection and language pieces under invented names: androidx.collection's long-keyed
// map and long list, kotlin's Pair (left/right), Ref.IntRef and Lazy.
package unnamed

class LongMap(capacity: Int) {
    private val map = HashMap<Long, Any?>(capacity)

    constructor() : this(16)

    fun get(key: Long): Any? = map[key]

    fun set(key: Long, value: Any?) {
        map[key] = value
    }

    fun remove(key: Long): Any? = map.remove(key)
}

class GrowableLongs(capacity: Int) {
    @JvmField
    var content = LongArray(capacity)

    @JvmField
    var size = 0

    constructor() : this(16)
}

class ValuePair(@JvmField val left: Any?, @JvmField val right: Any?) : jb4(left, right)

class IntCell {
    @JvmField
    var value = 0
}

interface LazyValue : Lazy<Any?>

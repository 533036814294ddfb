// Stand-in for okio's buffer internals and kotlinx-serialization's JSON writer under invented names
// (segment buffer, write helpers, digit and escape tables), and protobuf-style rope byte strings. The
// real okio Buffer keeps these members internal. Plain holders.
package unnamed

open class SegmentBuffer {
    @JvmField
    var size = 0L

    fun writeByte(b: Byte) {}

    fun writableSegment(minimumCapacity: Int): Segment = Segment()

    class Segment {
        @JvmField
        val data = ByteArray(8192)

        @JvmField
        var limit = 0
    }
}

object BufferWrites {
    @JvmStatic
    fun writeUtf8(buffer: SegmentBuffer, text: String, beginIndex: Int, endIndex: Int) {}

    @JvmStatic
    fun writeCodePoint(buffer: SegmentBuffer, codePoint: Int) {}
}

object DigitTable {
    @JvmField
    val digits = "0123456789abcdef".toByteArray()
}

interface JsonSink {
    fun writeLong(value: Long)

    fun appendChar(c: Char)

    fun write(text: String)

    fun writeQuoted(text: String)
}

object JsonEscapes {
    @JvmField
    val table = arrayOfNulls<String>(93)
}

interface DataSource

open class DataSourceImpl : DataSource

interface ValueSource {
    fun source(): DataSource

    /** Where the code holds a state under this name (CompositeLambda kind 22): its value. */
    fun get(): Any? = (this as androidx.compose.runtime.State<*>).value
}

abstract class ByteSeq {
    abstract fun size(): Int

    abstract fun isBalanced(): Boolean
}

class RopeSeq(@JvmField val left: ByteSeq, @JvmField val right: ByteSeq) : ByteSeq() {
    @JvmField
    val totalLength = left.size() + right.size()

    override fun size() = totalLength

    override fun isBalanced() = true

    companion object {
        @JvmField
        val minLengths = intArrayOf(1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, Int.MAX_VALUE)
    }
}

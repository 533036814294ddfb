package unnamed

class TableSlotCollector(private val rootSource: vu3, private val sink: q62) {
    fun collect(): Iterator<Any?> = iterator {
        val c = rootSource.k.c
        var n = rootSource.k.e
        val keys = sink
        // Follows the linked entries; Integer.MAX_VALUE marks the end of the chain
        while (n != Integer.MAX_VALUE) {
            // The next index is the 31 bits starting at bit 31 of c[n].
            val l = c[n] shr 31 and 0x7fffffffL
            // sink.k is set to the current index before its value is yielded.
            keys.k = n
            yield(rootSource.k.b[n])
            n = l.toInt()
        }
    }
}

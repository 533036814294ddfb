// Stand-in: R8 names around androidx.collection's insertion-ordered scatter set, as TableSlotCollector walks it:
// vu3 holds the set (k); the set's elements (b), its node links (c: the previous slot in the low 31 bits, the next
// in the 31 bits from bit 31; Int.MAX_VALUE ends the chain) and its first slot (e); q62 keeps the current slot (k).
package unnamed

class vu3(@JvmField val k: OrderedSlots)

class OrderedSlots(@JvmField val b: Array<Any?>, @JvmField val c: LongArray, @JvmField val e: Int)

class q62 {
    @JvmField var k: Int = 0
}

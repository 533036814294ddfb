/*
 * Stores float values under object keys in a SwissTable-style layout: keys and values arrays share
 * slot indices, and a control-byte array is scanned eight slots at a time. Each lookup hashes the
 * key, uses the high bits for the probe start and the low seven bits as a tag, and compares the
 * tag against a whole 64-bit group before it checks real keys. put either overwrites a matching
 * slot or claims a free one; when growthLeft is used up it first reclaims deleted slots in place
 * or grows the table. equals, hashCode and toString walk the control words and visit only full
 * slots.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing hash map from object keys to float values. Each slot has one
 * control byte, packed eight to a long: 0x80 empty, 0xFE deleted, 0xFF sentinel,
 * otherwise the low seven bits of the key's hash.
 */
public final class ObjectFloatMap {
    public long[] control = CapacityUtils.EMPTY_LONGS;

    /**
     * Serves both as the probe mask and as the slot count, since allocate sizes keys and values to
     * it.
     */
    public int capacityMask;
    public Object[] keys = ComposeUtils.EMPTY_ARRAY;
    public float[] values = FloatArrays.EMPTY_FLOATS;
    public int size;
    public int growthLeft;

    public ObjectFloatMap(int initial) {
        if (initial < 0) {
            // The helper is expected to throw; the throw null after it ends the branch, so
            // construction cannot go on with a negative size.
            SrgbTransfer.throwIllegalArgumentMessage("Capacity must be a positive value.");
            throw null;
        }
        this.allocate(CapacityUtils.capacityFor(initial));
    }

    /**
     * Returns the first empty (0x80) or deleted (0xFE) slot on the probe chain of hash: a byte
     * passes when bit 7 is set and bit 0 is clear, which excludes full slots and the 0xFF
     * sentinel. The loop has no other exit, so callers rely on the table having such a slot.
     */
    public final int findFirstEmpty(int hash) {
        final int mask = this.capacityMask;
        int probe = hash & mask;
        int stride = 0;
        for (;;) {
            long value = this.control[probe >> 3];
            long value2 = this.control[(probe >> 3) + 1];
            int shift = (probe & 7) << 3;
            // Assembles the eight control bytes starting at slot probe even when they straddle two
            // longs; when shift is 0, -shift & 63 is also 0, and the -shift >> 63 mask keeps the
            // whole next word from being ORed in.
            value = (value >>> shift) | ((value2 << (-shift & 63))
                    & -(long) shift >> 63);
            long empty = (value & ~(value << 7))
                    & 0x8080808080808080L;
            if (empty != 0) {
                // The lowest set bit marks the first free byte; its bit index divided by 8 is the
                // offset in the group, e.g. empty = 0x8000 gives 15 >> 3 = 1, so slot probe + 1.
                return (probe + ((Long.numberOfTrailingZeros(empty) >> 3))) & mask;
            }
            // Strides grow by 8 each round (8, 16, 24 ...), so successive groups are visited in
            // triangular order.
            stride += 8;
            probe = (probe + stride) & mask;
        }
    }

    public final int indexOf(Object key) {
        // A null key hashes as 0. put, findFirstEmpty callers and both rebuild paths must scramble
        // the hash exactly this way, or entries are looked for on the wrong chain.
        final int hash = (key != null ? key.hashCode() : 0) * -862048943;
        final int m = hash ^ (hash << 16);
        final int lowByte = m & 0x7F;
        final int mask = this.capacityMask;
        int probe = (m >>> 7) & mask;
        int stride = 0;
        for (;;) {
            long value = this.control[probe >> 3];
            long value2 = this.control[(probe >> 3) + 1];
            int shift = (probe & 7) << 3;
            value = (value >>> shift) | ((value2 << (-shift & 63))
                    & -(long) shift >> 63);
            // The XOR turns each byte equal to the tag into 0x00, and the has-zero-byte trick then
            // sets bit 7 in those bytes. It can also flag a neighbouring byte by mistake, and the
            // key comparison below filters such a byte out.
            long lowBytes = value ^ (lowByte * 0x0101010101010101L);
            long match = (lowBytes - 0x0101010101010101L) & ((~lowBytes)
                    & 0x8080808080808080L);
            while (match != 0) {
                int index = (probe + ((Long.numberOfTrailingZeros(match) >> 3)))
                        & mask;
                if (AppUiKt.safeEquals(this.keys[index], key)) return index;
                // Clears the lowest match bit, so candidates are tried in slot order.
                match &= match - 1;
            }
            // True only for a byte with bit 7 set and bit 1 clear, i.e. an empty 0x80 and not a
            // deleted 0xFE or the sentinel 0xFF. A group holding an empty slot ends the chain,
            // while deleted slots keep the probe going, so -1 means the key is absent.
            if ((value & ((~value) << 6)
                    & 0x8080808080808080L) != 0) return -1;
            stride += 8;
            probe = (probe + stride) & mask;
        }
    }

    /**
     * Replaces all arrays with a fresh, all-empty layout and keeps no entries; the growth path in
     * put copies them over afterwards. size is not reset, so growthLeft is computed net of the
     * entries about to be reinserted.
     */
    public final void allocate(int capacity) {
        // Any nonzero request gets at least 7 slots.
        this.capacityMask = capacity > 0 ? Math.max(7, CapacityUtils.roundUpPow2(capacity)) : 0;
        int mask = this.capacityMask;
        long[] newControl;
        if (mask == 0) {
            newControl = CapacityUtils.EMPTY_LONGS;
        } else {
            // Leaves room for a byte per slot, the sentinel and a trailing copy of the first bytes
            // for reads that wrap, rounded to whole longs: capacity 7 needs ((7 + 15) & -8) >> 3 =
            // 2 longs.
            int longs = (mask + 15 & -8) >> 3;
            newControl = new long[longs];
            Arrays.fill(newControl, 0, longs, 0x8080808080808080L);
        }
        this.control = newControl;
        int mirrorIdx = mask >> 3;
        long ctrl = newControl[mirrorIdx];
        long extMask = 0xFFL << ((mask & 7) << 3);
        // Writes 0xFF at byte index capacityMask, just past the last slot; that byte matches no
        // tag and is neither free nor end-of-chain, so group reads can run past it.
        newControl[mirrorIdx] = (ctrl & ~extMask) | extMask;
        this.growthLeft = CapacityUtils.growthLeftFor(this.capacityMask) - this.size;
        this.keys = new Object[mask];
        this.values = new float[mask];
    }

    public final void put(String key, float value) {
        int hash = key.hashCode() * -862048943;
        int m = hash ^ (hash << 16);
        // Kept unmasked because findFirstEmpty applies the mask itself, and the rebuilds below
        // need the current mask.
        int probe = m >>> 7;
        int lowByte = m & 0x7F;
        int mask = this.capacityMask;
        int pos = probe & mask;
        int stride = 0;
        int target;
        probing:
        for (;;) {
            long value2 = this.control[pos >> 3];
            long value3 = this.control[(pos >> 3) + 1];
            int shift = (pos & 7) << 3;
            value2 = (value2 >>> shift) | ((value3 << (-shift & 63))
                    & -(long) shift >> 63);
            long lowBytes = value2 ^ (lowByte * 0x0101010101010101L);
            long match = (lowBytes - 0x0101010101010101L) & ((~lowBytes)
                    & 0x8080808080808080L);
            while (match != 0) {
                int index = (pos + ((Long.numberOfTrailingZeros(match) >> 3)))
                        & mask;
                if (!AppUiKt.safeEquals(this.keys[index], key)) {
                    match &= match - 1;
                    continue;
                }
                target = index;
                break probing;
            }
            if ((value2 & ((~value2) << 6)
                    & 0x8080808080808080L) != 0) {
                int free = this.findFirstEmpty(probe);
                // The table only has to change when no budget is left and the chosen slot is truly
                // empty; reusing a deleted 0xFE slot costs no budget.
                if (this.growthLeft == 0 && (((this.control[free >> 3])
                        >> ((free & 7) << 3)) & 0xFFL) != 0xFEL) {
                    int cap = this.capacityMask;
                    // Reclaims in place when capacity is over 8 and at most 25/32 full, e.g.
                    // capacity 127 with size 99 passes because 99 * 32 = 3168 <= 127 * 25 = 3175,
                    // while size 100 leads to growth.
                    if (cap > 8 && Long.compareUnsigned((long) this.size << 5,
                            cap * 25L) <= 0) {
                        // Rehash in place to reclaim deleted slots.
                        long[] ctrl = this.control;
                        int cm = this.capacityMask;
                        Object[] ks = this.keys;
                        float[] vs = this.values;
                        int nGroups = (cm + 7) >> 3;
                        for (int g = 0; g < nGroups; g++) {
                            long word = ctrl[g];
                            long hi = 0x8080808080808080L & word;
                            // Converts each byte at once: bytes with bit 7 set (empty, deleted,
                            // sentinel) become 0x80 empty, and full bytes become 0xFE, which marks
                            // them as awaiting rehash; no carry crosses bytes because 0x7F + 0x01
                            // and 0xFF + 0 both stay within one byte.
                            ctrl[g] = ((~hi) + (hi >>> 7))
                                    & 0xFEFEFEFEFEFEFEFEL;
                        }
                        int mi = ArrayUtils.mirrorIndex(ctrl);
                        // The bulk conversion turned the sentinel into an empty byte, so this puts
                        // 0xFF back, and the next line refreshes the trailing copy of the first
                        // group.
                        ctrl[mi - 1] = (ctrl[mi - 1] & 0xFFFFFFFFFFFFFFL)
                                | (0xFFL << 56);
                        ctrl[mi] = ctrl[0];
                        for (int i = 0; i != cm; i++) {
                            long w2 = ctrl[i >> 3];
                            int sh2 = (i & 7) << 3;
                            long b = (w2 >> sh2) & 0xFFL;
                            // Only slots marked 0xFE, which are live entries not yet placed, are
                            // processed.
                            if (b == 0x80L || b != 0xFEL) continue;
                            Object k = ks[i];
                            int h2 = (k != null ? k.hashCode() : 0) * -862048943;
                            int m2 = h2 ^ (h2 << 16);
                            int prob = m2 >>> 7;
                            int emptyS = this.findFirstEmpty(prob);
                            int home = prob & cm;
                            // If the current slot and the first free slot lie in the same 8-slot
                            // group counted from home, the entry is already found as early as
                            // possible and just gets its tag back; e.g. home 10, i 12 and emptyS
                            // 15 give 0 == 0.
                            if ((((emptyS - home) & cm) / 8)
                                    == (((i - home) & cm) / 8)) {
                                ctrl[i >> 3] = (ctrl[i >> 3]
                                        & ~(0xFFL << sh2)) | (((long) (m2 & 0x7F)) << sh2);
                                ctrl[ctrl.length - 1] = ctrl[0]
                                        & 0xFFFFFFFFFFFFFFL | (1L << 63);
                                continue;
                            }
                            if (((ctrl[emptyS >> 3] >> ((emptyS & 7) << 3))
                                    & 0xFFL) == 0x80L) {
                                ctrl[emptyS >> 3] = (ctrl[emptyS >> 3]
                                        & ~(0xFFL << ((emptyS & 7) << 3)))
                                        | (((long) (m2 & 0x7F)) << ((emptyS & 7) << 3));
                                ctrl[i >> 3] = (ctrl[i >> 3]
                                        & ~(0xFFL << sh2)) | (0x80L << sh2);
                                ks[emptyS] = ks[i];
                                ks[i] = null;
                                vs[emptyS] = vs[i];
                                vs[i] = 0f;
                            } else {
                                ctrl[emptyS >> 3] = (ctrl[emptyS >> 3]
                                        & ~(0xFFL << ((emptyS & 7) << 3)))
                                        | (((long) (m2 & 0x7F)) << ((emptyS & 7) << 3));
                                Object tmp = ks[emptyS];
                                ks[emptyS] = ks[i];
                                ks[i] = tmp;
                                float tv = vs[emptyS];
                                vs[emptyS] = vs[i];
                                vs[i] = tv;
                                // The target held another entry still awaiting rehash, so the two
                                // swap and i is rechecked to place the entry that just arrived.
                                i--;
                            }
                            ctrl[ctrl.length - 1] = ctrl[0]
                                    & 0xFFFFFFFFFFFFFFL | (1L << 63);
                        }
                        // Deleted slots are now gone, so the budget is recomputed from the current
                        // size.
                        this.growthLeft = CapacityUtils.growthLeftFor(this.capacityMask) - this.size;
                    } else {
                        // Grow the table and reinsert every live entry.
                        int newCap = CapacityUtils.nextCapacity(this.capacityMask);
                        long[] oldCtrl = this.control;
                        Object[] oldKeys = this.keys;
                        float[] oldVals = this.values;
                        int oldCap = this.capacityMask;
                        this.allocate(newCap);
                        long[] newCtrl = this.control;
                        Object[] newKeys = this.keys;
                        float[] newVals = this.values;
                        int newM = this.capacityMask;
                        for (int s = 0; s < oldCap; s++) {
                            int sh3 = (s & 7) << 3;
                            // Values below 0x80 are full slots; empty, deleted and sentinel bytes
                            // all have bit 7 set.
                            if (((oldCtrl[s >> 3] >> sh3) & 0xFFL) < 0x80L) {
                                Object k2 = oldKeys[s];
                                int h3 = (k2 != null ? k2.hashCode() : 0) * -862048943;
                                int m3 = h3 ^ (h3 << 16);
                                // No key comparison is needed because old keys are already
                                // distinct.
                                int e = this.findFirstEmpty(m3 >>> 7);
                                // Position of slot e in the trailing copy: for e below 7 it lies
                                // past the sentinel, e.g. capacity 15 and e = 3 give 12 + 7 = 19 =
                                // 15 + 1 + 3; for larger e it equals e, so the copy rewrites the
                                // same word.
                                int mgn = (((e - 7) & newM) + (newM & 7));
                                newCtrl[e >> 3] = newCtrl[e >> 3]
                                        & ~(0xFFL << ((e & 7) << 3))
                                        | (((long) (m3 & 0x7F)) << ((e & 7) << 3));
                                newCtrl[mgn >> 3] = newCtrl[e >> 3];
                                newKeys[e] = k2;
                                newVals[e] = oldVals[s];
                            }
                        }
                    }
                    // The slot found earlier is stale after a rebuild, so it is searched again on
                    // the new layout.
                    target = this.findFirstEmpty(probe);
                } else {
                    target = free;
                }
                this.size += 1;
                int gl = this.growthLeft;
                long[] ctrl2 = this.control;
                long w3 = ctrl2[target >> 3];
                int gr = (target - 7) & this.capacityMask;
                int sh4 = (target & 7) << 3;
                // Claiming an empty slot uses up budget; reusing a deleted one does not.
                this.growthLeft = gl - (((w3 >> sh4) & 0xFFL) == 0x80L ? 1 : 0);
                ctrl2[target >> 3] = ctrl2[target >> 3]
                        & ~(0xFFL << sh4) | (((long) (lowByte & 0x7F))
                        << ((target & 7) << 3));
                ctrl2[(gr + (this.capacityMask & 7)) >> 3] = ctrl2[target >> 3];
                // New slots are stored negated so target carries both the index and whether an
                // insert happened; both cases then write the key and the value.
                target = ~target;
                break;
            }
            stride += 8;
            pos = (pos + stride) & mask;
        }
        int idx2 = target >= 0 ? target : ~target;
        this.keys[idx2] = key;
        this.values[idx2] = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when sizes match and every full slot's key is found in the other map with a value
        // equal under !=, so NaN values never compare equal while 0.0f and -0.0f do.
        if (obj == this) return true;
        if (!(obj instanceof ObjectFloatMap)) return false;
        ObjectFloatMap other = (ObjectFloatMap) obj;
        if (other.size != this.size) return false;
        Object[] ks = this.keys;
        float[] vs = this.values;
        long[] ctrl = this.control;
        int last = ctrl.length - 2;
        if (last < 0) return true;
        for (int i = 0; i <= last; i++) {
            long word = ctrl[i];
            // A byte passes this test when it is empty or deleted; groups with all eight bytes
            // passing hold no entries and are skipped.
            if (((~word << 7) & word & 0x8080808080808080L)
                    != 0x8080808080808080L) {
                // Gives 8 for every word but the last, where ~(i - last) is -1 and the result is
                // 7, so the sentinel byte is never read: capacity 15 scans slots 0..7 and then
                // 8..14.
                int remaining = 8 - ((~(i - last)) >>> 31);
                for (int j = 0; j < remaining; j++) {
                    if ((word & 0xFFL) < 0x80L) {
                        int slot = i * 8 + j;
                        Object k2 = ks[slot];
                        float v = vs[slot];
                        int slot2 = other.indexOf(k2);
                        if (slot2 < 0) return false;
                        if (v != other.values[slot2]) return false;
                    }
                    word >>= 8;
                }
                // Only the last word has 7 bytes, so the scan is done once it has been read.
                if (remaining != 8) return true;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] ks = this.keys;
        float[] vs = this.values;
        long[] ctrl = this.control;
        int h = 0;
        int last = ctrl.length - 2;
        if (last < 0) return 0;
        for (int i = 0; i <= last; i++) {
            long word = ctrl[i];
            if (((~word << 7) & word & 0x8080808080808080L)
                    != 0x8080808080808080L) {
                int remaining = 8 - ((~(i - last)) >>> 31);
                for (int j = 0; j < remaining; j++) {
                    if ((word & 0xFFL) < 0x80L) {
                        int slot = i * 8 + j;
                        Object k = ks[slot];
                        float v = vs[slot];
                        // Entries are combined by addition, so the result does not depend on slot
                        // order and maps holding the same entries in different layouts hash alike.
                        h += Float.hashCode(v) ^ (k != null ? k.hashCode() : 0);
                    }
                    word >>= 8;
                }
                if (remaining != 8) break;
            }
        }
        return h;
    }

    @Override
    public final String toString() {
        if (this.size == 0) return "{}";
        StringBuilder sb = new StringBuilder("{");
        Object[] ks = this.keys;
        float[] vs = this.values;
        long[] ctrl = this.control;
        int written = 0;
        int last = ctrl.length - 2;
        if (last >= 0) {
            outer:
            for (int i = 0; i <= last; i++) {
                long word = ctrl[i];
                if (((~word << 7) & word & 0x8080808080808080L)
                        != 0x8080808080808080L) {
                    int remaining = 8 - ((~(i - last)) >>> 31);
                    for (int j = 0; j < remaining; j++) {
                        if ((word & 0xFFL) < 0x80L) {
                            int slot = i * 8 + j;
                            Object k = ks[slot];
                            float v = vs[slot];
                            // A map stored as its own key prints as (this) instead of recursing
                            // into its own toString.
                            Object kv = k == this ? "(this)" : k;
                            sb.append(kv);
                            sb.append("=");
                            sb.append(v);
                            // The separator is added until the count reaches size, so no comma
                            // follows the last entry.
                            if (++written < this.size) sb.append(", ");
                        }
                        word >>= 8;
                    }
                    if (remaining != 8) break outer;
                }
            }
        }
        sb.append('}');
        return sb.toString();
    }
}

/*
 * Remembers the last size, offset, matrix and packed int pair, so update can report whether any of
 * them changed; submit runs an entry's callback only when its timestamp moves forward.
 */
package unnamed;

public final class TrackState {
    public iw5 current;
    public long lastPacked;
    public float[] lastMatrix;
    public final fu3 items;
    public long lastTimestamp;
    public long lastSize;
    public long lastOffset;

    public TrackState() {
        fu3 emptyItems = in2.a;
        this.items = new fu3();
        this.lastTimestamp = -1L;
        this.lastSize = 0L;
        this.lastOffset = 0L;
    }

    // runs the entry's callback only when the timestamp moved forward or none was recorded yet
    public final void submit(iw5 entry, long first, long second, float[] matrix, long timestamp) {
        boolean due;
        // For example, with entry.g at 100, timestamp 150 runs the callback and stores 150, while
        // 100 or 90 is ignored; the stamp is stored before the callback runs.
        if (timestamp - entry.g > 0 || entry.g == Long.MIN_VALUE) {
            due = true;
        } else {
            due = false;
        }
        if (due) {
            entry.g = timestamp;
            entry.a(entry.e, entry.f, first, second, matrix);
        }
    }

    /**
     * Each new value is stored as it is compared, and a non-null matrix always counts as a change,
     * even when its contents match the last one.
     */
    public final boolean update(long offset, long size, float[] matrix, int high, int low) {
        boolean changed;
        if (!jn2.b(size, this.lastSize)) {
            this.lastSize = size;
            changed = true;
        } else {
            changed = false;
        }
        if (!jn2.b(offset, this.lastOffset)) {
            this.lastOffset = offset;
            changed = true;
        }
        if (matrix != null) {
            this.lastMatrix = matrix;
            changed = true;
        }
        // The mask stops a negative low from filling the high half: high 1 and low -1 pack to
        // 0x00000001FFFFFFFF.
        long packed = (((long) high) << 32) | (low & 0xffffffffL);
        // The early return is safe for the other fields, because size, offset and matrix were
        // already saved above.
        if (packed != this.lastPacked) {
            this.lastPacked = packed;
            return true;
        }
        if (changed) {
            return true;
        }
        return false;
    }
}

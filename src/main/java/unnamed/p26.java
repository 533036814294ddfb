/*
 * Reads entries from a binary table held in b.k, using int offsets relative to each read position.
 * b() points a per-thread cq3 accessor at the a-th entry of the root's vector at slot 6 and loads
 * that entry's vtable position and first short. a(index) and toString then read slot 16, an int
 * vector printed as codepoints, and slot 4, the id, through that accessor.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class p26 {

    /**
     * One accessor per thread is reused, so each b() call repositions the same object; callers
     * read what they need before the next b() call on that thread.
     */
    public static final ThreadLocal<cq3> d = new ThreadLocal<>();

    public volatile int c = 0;

    public final o b;
    public final int a;

    public p26(o b, int a) {
        this.b = b;
        this.a = a;
    }

    public final int a(int index) {
        kn3 accessor = b();
        int offset = accessor.a(16);
        // With nothing at slot 16, every index yields 0.
        if (offset == 0) return 0;
        ByteBuffer buffer = (ByteBuffer) accessor.m;
        int vecOffset = offset + accessor.j;
        // The int at vecOffset is an offset from that position to the vector. Elements start 4
        // bytes past it, after the length that toString reads, so index 3 is read at vecDataStart
        // + 16.
        int vecDataStart = vecOffset + buffer.getInt(vecOffset);
        return buffer.getInt(vecDataStart + 4 + index * 4);
    }

    public final cq3 b() {
        cq3 accessor = d.get();
        if (accessor == null) {
            accessor = new cq3();
            d.set(accessor);
        }
        dq3 root = (dq3) b.k;
        int vecOffset = root.a(6);
        if (vecOffset != 0) {
            int pos = vecOffset + root.j;
            int vecDataStart = pos + ((ByteBuffer) root.m).getInt(pos);
            int stride = 4;
            // Entries are 4-byte relative references: entry a sits at vecDataStart + 4 + 4*a and
            // points to that position plus the int stored there.
            int fontFileRefPos = vecDataStart + 4 + stride * a;
            int fontFileRefStart = fontFileRefPos + ((ByteBuffer) root.m).getInt(fontFileRefPos);

            ByteBuffer buffer = (ByteBuffer) root.m;
            accessor.m = buffer;
            if (buffer != null) {
                accessor.j = fontFileRefStart;
                // The vtable lies at the entry start minus the int stored at that start, and l
                // takes the short found at the vtable's start.
                int vTablePos = accessor.j - buffer.getInt(accessor.j);
                accessor.k = vTablePos;
                accessor.l = ((ByteBuffer) accessor.m).getShort(vTablePos);
                return accessor;
            }
            // A null buffer leaves the accessor at positions 0; with no vector at slot 6, the
            // accessor is returned without being repositioned.
            accessor.j = 0;
            accessor.k = 0;
            accessor.l = 0;
        }
        return accessor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        kn3 idAccessor = b();
        int idOffset = idAccessor.a(4);
        // The id is shown in hex, or 0 when slot 4 is empty.
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) idAccessor.m).getInt(idOffset + idAccessor.j) : 0));
        sb.append(", codepoints:");
        kn3 accessor = b();
        int offset = accessor.a(16);
        int count;
        // The count is the length stored at the vector's start, and each element is then fetched
        // through a(i), which calls b() again.
        if (offset != 0) {
            int vecOffset = offset + accessor.j;
            int vecDataStart = vecOffset + ((ByteBuffer) accessor.m).getInt(vecOffset);
            count = ((ByteBuffer) accessor.m).getInt(vecDataStart);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            sb.append(Integer.toHexString(a(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}

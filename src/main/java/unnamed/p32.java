/*
 * Builds close frames: the wo0 constructor encodes the reason's code as two big-endian bytes,
 * appends reason.b through ji5.s, and hands type CLOSE plus the bytes to t32.
 */
package unnamed;

public final class p32 extends t32 {
    public p32(wo0 v) {
        super(v32.CLOSE, p32.closePayload(v));
    }

    public p32(v32 type, byte[] data) {
        super(type, data);
    }

    private static byte[] closePayload(wo0 reason) {
        o80 buffer = new o80();
        short code = reason.a;
        la5 segment = buffer.t(2);
        byte[] bytes = segment.a;
        int offset = segment.c;
        // High byte first: code 1000 becomes 0x03 then 0xE8, and the masks keep each byte of a
        // negative short to 8 bits.
        bytes[offset] = ((byte) (code >>> 8 & 0xff));
        bytes[offset + 1] = ((byte) (code & 0xff));
        segment.c = offset + 2;
        // The bytes go straight into the segment array, so segment.c and buffer.l are each moved
        // forward by 2 by hand.
        buffer.l += 2L;
        ji5.s(buffer, reason.b);
        return wg5.t(buffer, -1);
    }
}

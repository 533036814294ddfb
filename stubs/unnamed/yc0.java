// Stand-in: okio's ByteString under its R8 name: its bytes (j).
package unnamed;

public class yc0 {
    public final byte[] j;

    public yc0(byte[] data) { this.j = data; }
}

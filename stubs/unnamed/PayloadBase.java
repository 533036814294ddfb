// Stand-in: the library base class of BytePayload, keeping its source and bytes, under an invented name.
package unnamed;

public class PayloadBase {
    public final PayloadSource source;
    public final byte[] data;

    public PayloadBase(PayloadSource source, byte[] data) {
        this.source = source;
        this.data = data;
    }
}

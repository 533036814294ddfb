/*
 * Wraps a byte array and its payload source by passing both to the PayloadBase constructor.
 */
package unnamed;

public final class BytePayload extends PayloadBase {
    public BytePayload(PayloadSource payloadSource, byte[] data) {
        super(payloadSource, data);
    }
}

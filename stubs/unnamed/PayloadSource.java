// Stand-in: the source a BytePayload is read from, under an invented name (no member is called).
package unnamed;

public interface PayloadSource {
}

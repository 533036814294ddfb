/*
 * Contract for buffered byte reading: ask for bytes with request, then read, skip or reach into
 * the buffer.
 */
package unnamed;

public interface ByteSource extends RawByteSource {
    void skip(long byteCount);

    SegmentBuffer buffer();

    boolean request(long byteCount);

    boolean isEmpty();

    int readInto(byte[] sink, int offset, int count);

    byte readByte();
}

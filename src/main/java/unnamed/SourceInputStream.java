/*
 * Exposes a BufferedByteSource as an InputStream. Reads are served from the shared buffer, which
 * is refilled from upstream in 8192-byte requests only when it is empty. Each method first checks
 * whether the source is closed and fails if so. transferTo writes buffered segments straight to
 * the output and recycles each emptied segment.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {
	public final BufferedByteSource source;

	public SourceInputStream(BufferedByteSource source) {
		super();
		this.source = source;
	}

	@Override
	public final int available() {
		BufferedByteSource source = this.source;
		if (!source.closed) {
			// The buffered size is a long, so it is clamped: a buffer holding 3 GB reports
			// 2147483647.
			return (int) Math.min(source.buffer.size, 2147483647L);
		}
		Preconditions.fail("closed");
		return 0;
	}

	@Override
	public final void close() {
		source.close();
	}

	@Override
	public final int read(byte[] data, int offset, int byteCount) {
		BufferedByteSource source = this.source;
		SegmentBuffer buffer = source.buffer;
		if (!source.closed) {
			ByteChecks.checkOffsetAndCount(data.length, offset, byteCount);
			// Upstream is read only when nothing is buffered. A result of -1 there means end of
			// stream.
			if (buffer.size == 0L && source.upstream.readInto(8192L, buffer) == -1L) {
				return -1;
			}
			// This can return fewer bytes than requested, namely only what the buffer holds after
			// one refill.
			return buffer.read(data, offset, byteCount);
		}
		Preconditions.fail("closed");
		return 0;
	}

	@Override
	public final String toString() {
		return source + ".inputStream()";
	}

	@Override
	public final long transferTo(OutputStream stream) throws IOException {
		BufferedByteSource source = this.source;
		SegmentBuffer buffer = source.buffer;
		if (!source.closed) {
			long total = 0L;
			// The loop ends only when the buffer is empty and upstream reports end of stream.
			while (buffer.size != 0L || source.upstream.readInto(8192L, buffer) != -1L) {
				long remaining = buffer.size;
				// Each batch is counted in full before it is written.
				total += remaining;
				ByteChecks.checkOffsetAndCount(remaining, 0L, remaining);
				ByteSegment segment = buffer.head;
				// Writes the buffered segments straight out, recycling each one once it is drained.
				while (remaining > 0L) {
					segment.getClass();
					int count = (int) Math.min(remaining, segment.limit - segment.pos);
					stream.write(segment.data, segment.pos, count);
					// Advancing pos and shrinking size together keeps the buffer size equal to its
					// unread bytes.
					int newPos = segment.pos += count;
					long size = buffer.size;
					long written = count;
					buffer.size = size - written;
					remaining -= written;
					if (newPos == segment.limit) {
						// A drained head segment is unlinked before it returns to the pool, so the
						// buffer never points at a recycled segment.
						ByteSegment next = buffer.head = segment.pop();
						ByteSegmentPool.recycle(segment);
						segment = next;
					}
				}
			}
			return total;
		}
		Preconditions.fail("closed");
		return 0L;
	}

	@Override
	public final int read() {
		BufferedByteSource source = this.source;
		SegmentBuffer buffer = source.buffer;
		if (!source.closed) {
			if (buffer.size == 0L && source.upstream.readInto(8192L, buffer) == -1L) {
				return -1;
			}
			// Masking maps the signed byte into 0 to 255, so byte -1 becomes 255 and is never
			// mistaken for end of stream.
			return buffer.readByte() & 0xff;
		}
		Preconditions.fail("closed");
		return 0;
	}
}

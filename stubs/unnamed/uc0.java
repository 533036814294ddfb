// Stand-in: the block of kotlinx-io's UnsafeBufferOperations.readFromHead under an R8 name: it reads from a ByteBuffer view.
package unnamed;

public interface uc0 {
    Object invoke(Object byteBuffer);
}

// Stand-in: the iterator over one chunk's elements, under an invented name.
package unnamed;

public class ChunkElementIterator {
    public final Object[] chunk;
    public int index;

    public ChunkElementIterator(Object[] chunk) {
        this.chunk = chunk;
    }

    public boolean hasNext() {
        return index < chunk.length;
    }

    public Object nextValue() {
        return chunk[index++];
    }
}

// Stand-in: the cursor over a ChunkedList's chunks (next gives the next chunk, an empty one past the end), under an invented name.
package unnamed;

public class ChunkCursor {
    public final ChunkedList list;
    public int index;

    public ChunkCursor(ChunkedList list) {
        this.list = list;
    }

    public Object[] next() {
        return index < list.chunks.size() ? list.chunks.get(index++) : new Object[0];
    }
}

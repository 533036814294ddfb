// Stand-in: a list kept as chunks (arrays) with the count of all their elements, under an invented name.
package unnamed;

public class ChunkedList {
    public final java.util.List<Object[]> chunks;
    public final int size;

    public ChunkedList(java.util.List<Object[]> chunks, int size) {
        this.chunks = chunks;
        this.size = size;
    }
}

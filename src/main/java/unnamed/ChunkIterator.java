package unnamed;

import java.util.Iterator;

/**
 * Walks the elements of a chunked list, moving through its chunks with a cursor and through each
 * chunk with an element iterator. It counts down from the list's size to decide when to stop, and
 * removal is unsupported.
 */
public final class ChunkIterator implements Iterator {
    public final ChunkCursor outer;
    public ChunkElementIterator inner;
    public int remaining;

    public ChunkIterator(ChunkedList chunks) {
        this.outer=new ChunkCursor(chunks);
        this.inner=new ChunkElementIterator(this.outer.next());
        this.remaining=chunks.size;
    }

    @Override
    public final boolean hasNext() {
        return this.remaining>0;
    }

    @Override
    public final  Object next() {
        if(!this.inner.hasNext()) {
            this.inner=new ChunkElementIterator(this.outer.next());
        }
    this.remaining--;
        return this.inner.nextValue();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

package unnamed;

import java.util.Iterator;

/** Iterator that hands out the delegate's elements as strings. */
public final class StringIterator implements Iterator {
    /**
     * Must be set before use; a null delegate throws on the first call.
     */
    public Iterator delegate;

    @Override
    public final boolean hasNext() { return delegate.hasNext(); }

    @Override
    public final Object next() {
        // A non-String element throws ClassCastException; null passes through.
        return (String) delegate.next();
    }

    @Override
    public final void remove() { throw new UnsupportedOperationException(); }
}

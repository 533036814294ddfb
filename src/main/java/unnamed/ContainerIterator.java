/*
 * Turns eight container shapes into one Java Iterator, with kind deciding how hasNext and next
 * read source and move index. The forward kinds start index at 0 and advance it by one per
 * element. The stack-buffer kind starts at the buffer's count and counts down. When exhausted,
 * next on the primitive-array kinds passes the index to Logger2.m and returns null, and remove
 * throws for every kind.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

/**
 * Read-only iterator over one of several containers. kind picks the container: 0 an IndexedCollection,
 * 1 an object array, 2 the elements of a StackBuffer, 3 an IndexedSource, 4 a byte array, 5 an int array,
 * 6 a long array and any other kind a short array. Primitive values are returned boxed.
 */
public class ContainerIterator implements Iterator, KMappedMarker {

    /**
     * Set once per instance. Every switch in the class branches on it, and any value without a
     * case label falls to the short-array branch.
     */
    public final byte kind;

    public final Object source;
    /**
     * For forward kinds this is the next index to read; for kind 2 it is the number of elements
     * still to yield.
     */
    public int index;

    /**
     * The kind 1 constructor rejects a null array with NullPointerException here, rather than
     * failing later in next.
     */
    public ContainerIterator(final Object[] source) {
        this.kind = 1;
        if (source != null) {
            this.source = source;
        } else {
            throw new NullPointerException();
        }
    }

    public ContainerIterator(final StackBuffer descriptor) {
        this.kind = 2;
        this.source = descriptor;
        // Starting the countdown at descriptor.c keeps hasNext true for c calls. A kind 2 iterator
        // built with the generic constructor would start at 0 and yield nothing.
        this.index = descriptor.c;
    }

    /**
     * Generic constructor for kinds 0 and 3 to 7. index starts at 0 and source is neither
     * null-checked nor type-checked, so a wrong source fails at the first hasNext or next.
     */
    public ContainerIterator(final Object source, final byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return index < ((IndexedCollection)source).a();
            case 1:
                return index < ((Object[]) source).length;
            case 2:
                // Kind 2 is finished once the countdown reaches 0.
                return index > 0;
            case 3:
                return index < ((IndexedSource)source).d();
            case 4:
                return index < ((byte[]) source).length;
            case 5:
                return index < ((int[]) source).length;
            case 6:
                return index < ((long[]) source).length;
            default:
                return index < ((short[]) source).length;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                IndexedCollection list = (IndexedCollection)source;
                // Kind 0 checks hasNext before reading. When exhausted it calls Exceptions.c() and
                // returns null if that call returns.
                if (hasNext()) {
                    return list.get(index++);
                } else {
                    Exceptions.c();
                    return null;
                }
            case 1:
                Object[] array = (Object[])source;
                try {
                    return array[index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the post-increment so that a failed read leaves the cursor at the
                    // array length, and later calls take this same path.
                    index--;
                    final String message = e.getMessage();
                    Logger2.m(message);
                }
                return null;
            case 2:
                final StackBuffer descriptor = (StackBuffer)source;
                // Converts the countdown into a forward index. With c = 3, index goes 3, 2, 1 and
                // the calls read e[0], e[1], e[2], so elements come out in ascending order.
                final int i = descriptor.c - index--;
                return descriptor.e[i];
            case 3:
                // Kind 3 does no bounds check here; reading past d() is left to IndexedSource.e.
                return ((IndexedSource) source).e(index++);
            case 4:
                int index = this.index;
                final byte[] array1 = (byte[]) source;
                // Kinds 4 to 7 copy the cursor into a local and advance it only on a successful
                // read. Otherwise they pass the failing index to Logger2.m and return null.
                if (index < array1.length) {
                    this.index = index + 1;
                    // Each raw byte is boxed as an UnsignedByte; the int, long and short kinds
                    // wrap their values in their own types.
                    return new UnsignedByte(array1[index]);
                } else {
                    final String message = String.valueOf(index);
                    Logger2.m(message);
                    return null;
                }
            case 5:
                int index2 = this.index;
                final int[] array2 = (int[]) source;
                if (index2 < array2.length) {
                    this.index = index2 + 1;
                    return new UnsignedInt(array2[index2]);
                } else {
                    final String message2 = String.valueOf(index2);
                    Logger2.m(message2);
                    return null;
                }
            case 6:
                int index3 = this.index;
                final long[] array3 = (long[]) source;
                if (index3 < array3.length) {
                    this.index = index3 + 1;
                    return new UnsignedLong(array3[index3]);
                } else {
                    final String message3 = String.valueOf(index3);
                    Logger2.m(message3);
                    return null;
                }
            default:
                int index4 = this.index;
                final short[] array4 = (short[]) source;
                if (index4 < array4.length) {
                    this.index = index4 + 1;
                    return new d46(array4[index4]);
                } else {
                    final String message4 = String.valueOf(index4);
                    Logger2.m(message4);
                    return null;
                }
        }
    }

    /**
     * Every kind throws, so no container can be changed through this iterator.
     */
    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

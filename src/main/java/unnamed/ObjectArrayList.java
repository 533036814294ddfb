/*
 * Growable array-backed list: size counts the used slots at the front of content, and the slots
 * from size to the end are kept null by clear and every removal. Each insert grows the array first
 * if needed, shifts the tail right with System.arraycopy and then fills the gap; removals shift
 * left and null out the slots they free. asList creates one ObjectArrayListView over this list on
 * first use and returns that same view afterwards.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
    public Object[] content;
    public int size;
    public ObjectArrayListView listView;

    /**
     * The given array is used as is, not copied, and size starts at 0 whatever it holds; an empty
     * array still works, because grow never returns fewer slots than required.
     */
    public ObjectArrayList(Object[] content) {
        this.content = content;
        this.size = 0;
    }

    public final List asList() {
        ObjectArrayListView view = this.listView;
        if (view != null) {
            return view;
        }
        ObjectArrayListView created = new ObjectArrayListView(this, (byte) 1);
        this.listView = created;
        return created;
    }

    /**
     * Nulls only the first size slots, which are the only ones in use; the capacity is kept.
     */
    public final void clear() {
        Object[] content = this.content;
        int count = this.size;
        for (int index = 0; index < count; index++) {
            content[index] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object element) {
        int count = this.size;
        // Scans from index 0 with bp2.k and stops at the first match; an empty list returns false
        // at once.
        boolean found = true;
        int last = count - 1;
        if (last < 0) {
            return false;
        }
        int index = 0;
        while (true) {
            if (!bp2.k(this.content[index], element)) {
                if (index == last) {
                    found = false;
                    break;
                }
                index++;
            } else {
                break;
            }
        }
        return found;
    }

    public final void grow(int minCapacity) {
        Object[] content = this.content;
        int length = content.length;
        // Doubles the capacity unless more is required: length 4 with minCapacity 5 gives 8, and
        // length 4 with minCapacity 20 gives 20; all current slots are copied over.
        Object[] grown = new Object[Math.max(minCapacity, length << 1)];
        System.arraycopy(content, 0, grown, 0, length);
        this.content = grown;
    }

    public final int indexOf(Object element) {
        Object[] content = this.content;
        int count = this.size;
        for (int index = 0; index < count; index++) {
            // The searched element is the first argument to bp2.k; returns the first matching
            // index, or -1 when there is none.
            if (bp2.k(element, content[index])) {
                return index;
            }
        }
        return -1;
    }

    /**
     * index must lie between 0 and size. For example, at size 3, insertAt(1, x) moves the elements
     * at 1 and 2 to 2 and 3, puts x at 1 and makes size 4; at index size nothing is shifted.
     */
    public final void insertAt(int index, Object element) {
        int required = this.size + 1;
        if (this.content.length < required) {
            grow(required);
        }
        Object[] content = this.content;
        int count = this.size;
        if (index != count) {
            System.arraycopy(content, index, content, index + 1, count - index);
        }
        content[index] = element;
        this.size++;
    }

    /**
     * Returns false and leaves the list unchanged for an empty collection; otherwise it opens a
     * gap of collection.size() slots and fills them in iteration order.
     */
    public final boolean insertCollection(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int offset = 0;
        int added = collection.size();
        // The number of added elements is read once before iterating, so the collection must not
        // change size during the call.
        int required = this.size + added;
        if (this.content.length < required) {
            grow(required);
        }
        Object[] content = this.content;
        int count = this.size;
        if (index != count) {
            System.arraycopy(content, index, content, index + added, count - index);
        }
        for (Object next : collection) {
            int nextOffset = offset + 1;
            if (offset >= 0) {
                content[offset + index] = next;
                offset = nextOffset;
            } else {
                eo3.x0();
                throw null;
            }
        }
        this.size += added;
        return true;
    }

    public final void insertFrom(int index, ObjectArrayList other) {
        // An empty other changes nothing; otherwise its first size elements are copied into the
        // opened gap in one arraycopy.
        int added = other.size;
        if (added != 0) {
            int required = this.size + added;
            if (this.content.length < required) {
                grow(required);
            }
            Object[] content = this.content;
            int count = this.size;
            if (index != count) {
                System.arraycopy(content, index, content, index + added, count - index);
            }
            Object[] source = other.content;
            System.arraycopy(source, 0, content, index, added);
            this.size += added;
            return;
        }
    }

    public final void insertList(int index, List list) {
        if (!list.isEmpty()) {
            int added = list.size();
            int required = this.size + added;
            if (this.content.length < required) {
                grow(required);
            }
            Object[] content = this.content;
            int count = this.size;
            if (index != count) {
                System.arraycopy(content, index, content, index + added, count - index);
            }
            int listSize = list.size();
            // Elements are read with list.get in index order, so a list with cheap random access
            // suits this best.
            for (int offset = 0; offset < listSize; offset++) {
                content[offset + index] = list.get(offset);
            }
            this.size += added;
        }
    }

    public final boolean remove(Object element) {
        // Removes only the first matching occurrence and reports whether one was found.
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public final Object removeAt(int index) {
        Object[] content = this.content;
        Object removed = content[index];
        int count = this.size;
        // For example, at size 4, removeAt(1) moves the elements at 2 and 3 to 1 and 2, then nulls
        // slot 3 so no stale reference stays; removing the last element needs no shift.
        if (index != count - 1) {
            int next = index + 1;
            System.arraycopy(content, next, content, index, count - next);
        }
        Object[] current = this.content;
        int newSize = this.size - 1;
        this.size = newSize;
        current[newSize] = null;
        return removed;
    }

    public final void removeRange(int start, int end) {
        // end is exclusive and end not above start does nothing. For example, size 6 with
        // removeRange(1, 3) moves the elements at 3 to 5 down to 1 to 3, nulls slots 4 and 5, and
        // leaves size 4.
        if (end > start) {
            if (end < this.size) {
                Object[] content = this.content;
                System.arraycopy(content, end, content, start, this.size - end);
            }
            int count = this.size;
            int newSize = count - (end - start);
            int last = count - 1;
            if (newSize <= last) {
                int index = newSize;
                while (true) {
                    this.content[index] = null;
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
            this.size = newSize;
        }
    }

    public final void append(Object element) {
        // Grows to at least size + 1 before writing, so the write at index size always fits.
        int required = this.size + 1;
        if (this.content.length < required) {
            grow(required);
        }
        Object[] content = this.content;
        int count = this.size;
        content[count] = element;
        this.size = count + 1;
    }
}

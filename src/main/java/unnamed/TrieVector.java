/*
 * A persistent list for more than 32 elements. It is stored as a 32-way trie of Object[] leaves
 * that are always full, plus a tail array holding the last 1 to 32 elements. Each update copies
 * only the nodes on the touched path and returns a new vector, leaving this one as it was.
 * rootShift / 5 is the number of levels above the leaves. Insertions and removals in the middle
 * ripple one element across the later leaves and the tail.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class TrieVector extends PersistentListBase {
    public final int elementCount;
    public final Object[] root;
    public final Object[] tail;
    public final int rootShift;

    public TrieVector(Object[] root, Object[] tail, int elementCount, int rootShift) {
        this.elementCount = elementCount;
        this.root = root;
        this.tail = tail;
        this.rootShift = rootShift;
        // A vector with 32 or fewer elements would need no trie, so such sizes are reported as a
        // contract violation.
        if (!(getSize() > 32)) {
            ContractChecks.reportViolation("Trie-based persistent vector should have at least 33 elements, got " + getSize());
        }
        int length = tail.length;
    }

    /**
     * Since every trie leaf is full, inserting one element pushes exactly one element out at the
     * end of the subtree. That element is left in elementCarry for the caller.
     */
    public static Object[] insertIntoTrie(Object[] node, int shift, int index, Object element, ObjectHolder elementCarry) {
        int segment = TrieIndexing.segmentIndex(index, shift);
        if (shift == 0) {
            // At a leaf, the elements from segment onward move one slot right and slot 31 falls
            // into elementCarry. With segment 0 every slot is rewritten, so a fresh array is used
            // instead of a copy.
            Object[] newNode = segment == 0 ? new Object[32] : Arrays.copyOf(node, 32);
            ArrayHelpers.copyInto(node, newNode, segment + 1, segment, 31);
            elementCarry.value = node[31];
            newNode[segment] = element;
            return newNode;
        }
        Object[] newNode = Arrays.copyOf(node, 32);
        int lowerShift = shift - 5;
        Object child = node[segment];
        newNode[segment] = insertIntoTrie((Object[]) child, lowerShift, index, element, elementCarry);
        // Shift the carried element through the following subtrees
        while (true) {
            segment++;
            // Each later subtree takes the carry as its first element and hands its own last
            // element on. After the last occupied slot, the carry holds this subtree's overflow.
            if (segment >= 32 || newNode[segment] == null) {
                break;
            }
            Object nextChild = node[segment];
            newNode[segment] = insertIntoTrie((Object[]) nextChild, lowerShift, 0, elementCarry.value, elementCarry);
        }
        return newNode;
    }

    /**
     * Detaches the leaf holding index and puts it in removedLeaf; truncate passes trieSize - 1,
     * which selects the last leaf. It returns the copied node without that leaf, or null when
     * nothing would be left.
     */
    public static Object[] removeLastLeaf(Object[] node, int shift, int index, ObjectHolder removedLeaf) {
        Object[] newChild;
        int segment = TrieIndexing.segmentIndex(index, shift);
        if (shift == 5) {
            removedLeaf.value = node[segment];
            newChild = null;
        } else {
            Object child = node[segment];
            newChild = removeLastLeaf((Object[]) child, shift - 5, index, removedLeaf);
        }
        // A null child in slot 0 means the node is now empty, so null is returned and the parent
        // clears its own slot as well.
        if (newChild == null && segment == 0) {
            return null;
        }
        Object[] newNode = Arrays.copyOf(node, 32);
        newNode[segment] = newChild;
        return newNode;
    }

    /**
     * Copies each level on the way down and changes only the slot for index, so the old root still
     * holds the old element.
     */
    public static Object[] replaceInTrie(int shift, int index, Object element, Object[] node) {
        int segment = TrieIndexing.segmentIndex(index, shift);
        Object[] newNode = Arrays.copyOf(node, 32);
        if (shift == 0) {
            newNode[segment] = element;
            return newNode;
        }
        Object child = newNode[segment];
        newNode[segment] = replaceInTrie(shift - 5, index, element, (Object[]) child);
        return newNode;
    }

    @Override
    public final int getSize() {
        return this.elementCount;
    }

    @Override
    public final PersistentListBase addAt(int index, Object element) {
        int size = this.elementCount;
        IndexChecks.checkPositionIndex(index, size);
        if (index == size) {
            return append(element);
        }
        // Example with 40 elements: trieSize is 32, so index 35 goes into tail slot 3, while index
        // 10 goes into the trie.
        int trieSize = trieSize();
        Object[] root = this.root;
        if (index >= trieSize) {
            return insertIntoTail(root, index - trieSize, element);
        }
        ObjectHolder elementCarry = new ObjectHolder(null);
        // Inserting into the trie pushes the trie's last element out, and that element becomes
        // tail position 0.
        return insertIntoTail(insertIntoTrie(root, this.rootShift, index, element, elementCarry), 0, elementCarry.value);
    }

    @Override
    public final PersistentListBase append(Object element) {
        int trieSize = trieSize();
        int size = this.elementCount;
        // Example: 40 elements give trieSize 32 and tailSize 8, so the element fills tail slot 8.
        int tailSize = size - trieSize;
        Object[] root = this.root;
        Object[] tail = this.tail;
        if (tailSize < 32) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[tailSize] = element;
            return new TrieVector(root, newTail, size + 1, this.rootShift);
        }
        Object[] newTail = new Object[32];
        newTail[0] = element;
        return appendFullTail(root, tail, newTail);
    }

    @Override
    public final ListIterator listIterator(int index) {
        IndexChecks.checkPositionIndex(index, this.elementCount);
        // The last argument is the number of levels counting the leaves: rootShift 5 gives 2.
        return new TrieVectorIterator(this.root, this.tail, index, this.elementCount, (this.rootShift / 5) + 1);
    }

    @Override
    public final TrieVectorBuilder builder() {
        return new TrieVectorBuilder(this, this.root, this.tail, this.rootShift);
    }

    @Override
    public final PersistentListBase withoutMatching(ElementFilter filter) {
        TrieVectorBuilder builder = new TrieVectorBuilder(this, this.root, this.tail, this.rootShift);
        builder.removeMatching(filter);
        return builder.build();
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, getSize());
        Object[] buffer;
        if (trieSize() <= index) {
            buffer = this.tail;
        } else {
            // Walk down the trie to the leaf holding the index
            buffer = this.root;
            for (int shift = this.rootShift; shift > 0; shift -= 5) {
                Object child = buffer[TrieIndexing.segmentIndex(index, shift)];
                buffer = (Object[]) child;
            }
        }
        // The low five bits pick the slot in the leaf or the tail: index 37 gives 37 & 31 = 5.
        return buffer[index & 31];
    }

    @Override
    public final PersistentListBase removeAt(int index) {
        IndexChecks.checkElementIndex(index, getSize());
        int trieSize = trieSize();
        int shift = this.rootShift;
        Object[] root = this.root;
        // A tail index is simply dropped from the tail. For a trie index, popTailInPath shifts the
        // later elements left and fills the trie's last slot with tail[0], and truncate then drops
        // tail position 0.
        return index >= trieSize ? truncate(root, trieSize, shift, index - trieSize) : truncate(popTailInPath(root, shift, index, new ObjectHolder(this.tail[0])), trieSize, shift, 0);
    }

    @Override
    public final PersistentListBase set(int index, Object element) {
        int size = this.elementCount;
        IndexChecks.checkElementIndex(index, size);
        int trieSize = trieSize();
        Object[] root = this.root;
        Object[] tail = this.tail;
        int shift = this.rootShift;
        if (trieSize > index) {
            return new TrieVector(replaceInTrie(shift, index, element, root), tail, size, shift);
        }
        Object[] newTail = Arrays.copyOf(tail, 32);
        newTail[index & 31] = element;
        return new TrieVector(root, newTail, size, shift);
    }

    public final TrieVector insertIntoTail(Object[] root, int tailIndex, Object element) {
        int trieSize = trieSize();
        int size = this.elementCount;
        int tailSize = size - trieSize;
        Object[] tail = this.tail;
        Object[] newTail = Arrays.copyOf(tail, 32);
        // Example: tailSize 8 and tailIndex 3 move slots 3 to 7 up to 4 to 8, and the element
        // lands in slot 3.
        if (tailSize < 32) {
            ArrayHelpers.copyInto(tail, newTail, tailIndex + 1, tailIndex, tailSize);
            newTail[tailIndex] = element;
            return new TrieVector(root, newTail, size + 1, this.rootShift);
        }
        // Full tail: its last element moves into a new tail
        Object lastElement = tail[31];
        ArrayHelpers.copyInto(tail, newTail, tailIndex + 1, tailIndex, tailSize - 1);
        newTail[tailIndex] = element;
        Object[] nextTail = new Object[32];
        nextTail[0] = lastElement;
        // The filled tail moves into the trie and the displaced last element starts the next tail,
        // so the size still grows by exactly one.
        return appendFullTail(root, newTail, nextTail);
    }

    public final TrieVector appendFullTail(Object[] root, Object[] filledTail, Object[] newTail) {
        TrieVector vector;
        int size = this.elementCount;
        int shift = this.rootShift;
        // size >> 5 counts the full leaves including filledTail, and 1 << shift is how many leaves
        // a root at this shift can hold. Example: 1056 elements at shift 5 give 33 > 32, so the
        // trie grows to shift 10.
        if ((size >> 5) > (1 << shift)) {
            // Root is full: add one level above it
            Object[] newRoot = new Object[32];
            newRoot[0] = root;
            int newShift = shift + 5;
            vector = new TrieVector(newPath(newShift, newRoot, filledTail), newTail, size + 1, newShift);
        } else {
            vector = new TrieVector(newPath(shift, root, filledTail), newTail, size + 1, shift);
        }
        return vector;
    }

    /**
     * Copies or creates the nodes on the path to getSize() - 1 and hangs leaf at the level with
     * shift 5. A null node means that part of the path does not exist yet.
     */
    public final Object[] newPath(int shift, Object[] node, Object[] leaf) {
        Object[] newNode;
        int segment = TrieIndexing.segmentIndex(getSize() - 1, shift);
        if (node != null) {
            newNode = Arrays.copyOf(node, 32);
        } else {
            newNode = new Object[32];
        }
        if (shift == 5) {
            newNode[segment] = leaf;
        } else {
            newNode[segment] = newPath(shift - 5, (Object[]) newNode[segment], leaf);
        }
        return newNode;
    }

    /**
     * Removes the element at index and moves the later elements one place left. elementCarry's
     * value fills the subtree's last slot, and the removed element is left in elementCarry.
     */
    public final Object[] popTailInPath(Object[] node, int shift, int index, ObjectHolder elementCarry) {
        int lastSegment = 31;
        int segment = TrieIndexing.segmentIndex(index, shift);
        if (shift == 0) {
            // At a leaf, the slots after segment move one place left and the carry fills slot 31.
            // With segment 0 every slot is rewritten, so a fresh array is used.
            Object[] newNode = segment == 0 ? new Object[32] : Arrays.copyOf(node, 32);
            ArrayHelpers.copyInto(node, newNode, segment, segment + 1, 32);
            newNode[31] = elementCarry.value;
            elementCarry.value = node[segment];
            return newNode;
        }
        // A node whose slot 31 is empty is only partly filled, so the backward walk starts at the
        // slot of the trie's last element.
        if (node[31] == null) {
            lastSegment = TrieIndexing.segmentIndex(trieSize() - 1, shift);
        }
        Object[] newNode = Arrays.copyOf(node, 32);
        int lowerShift = shift - 5;
        int firstFollowing = segment + 1;
        // Subtrees after the index are processed from the last one backwards
        if (firstFollowing <= lastSegment) {
            while (true) {
                Object child = newNode[lastSegment];
                newNode[lastSegment] = popTailInPath((Object[]) child, lowerShift, 0, elementCarry);
                if (lastSegment == firstFollowing) {
                    break;
                }
                lastSegment--;
            }
        }
        Object child = newNode[segment];
        // The subtree holding index is handled last so that it receives the carry passed back from
        // all the later subtrees.
        newNode[segment] = popTailInPath((Object[]) child, lowerShift, index, elementCarry);
        return newNode;
    }

    public final PersistentListBase truncate(Object[] root, int trieSize, int shift, int tailIndex) {
        int tailSize = this.elementCount - trieSize;
        if (tailSize == 1) {
            // The removed element empties the tail: the last leaf becomes the new tail
            if (shift == 0) {
                Object[] buffer = root.length == 33 ? Arrays.copyOf(root, 32) : root;
                return new SmallVector(buffer);
            }
            ObjectHolder lastLeaf = new ObjectHolder(null);
            Object[] newRoot = removeLastLeaf(root, shift, trieSize - 1, lastLeaf);
            Object leaf = lastLeaf.value;
            Object[] newTail = (Object[]) leaf;
            // An empty slot 1 means the root has a single child, which becomes the new root one
            // level lower.
            if (newRoot[1] == null) {
                Object onlyChild = newRoot[0];
                return new TrieVector((Object[]) onlyChild, newTail, trieSize, shift - 5);
            }
            return new TrieVector(newRoot, newTail, trieSize, shift);
        }
        Object[] tail = this.tail;
        Object[] newTail = Arrays.copyOf(tail, 32);
        int lastIndex = tailSize - 1;
        if (tailIndex < lastIndex) {
            // Tail entries after tailIndex move one place left. Removing the last tail entry needs
            // only the clearing below.
            ArrayHelpers.copyInto(tail, newTail, tailIndex, tailIndex + 1, tailSize);
        }
        newTail[lastIndex] = null;
        return new TrieVector(root, newTail, (trieSize + tailSize) - 1, shift);
    }

    // Number of elements stored in the trie, i.e. outside the tail
    public final int trieSize() {
        // Example: 33 elements give 32 & ~31 = 32, 64 give 63 & ~31 = 32, and 65 give 64, so the
        // tail always holds 1 to 32 elements.
        return (this.elementCount - 1) & ~31;
    }
}

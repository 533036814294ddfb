/*
 * A TreeDecoder over a backing list, working in one of two modes fixed by the constructor. Mode 0
 * walks child nodes one at a time. Mode 1 walks key/value pairs, giving two indices per pair: the
 * key as a StringNode, then the value. nextElementIndex advances the inherited position, and
 * currentNode reads the entry at position - 1, so each read has to follow a nextElementIndex call.
 */
package unnamed;

import java.util.List;

public final class ListSequence extends TreeDecoder {
    public final byte variant;
    public final List elements;
    public final DecoderSettings settings;

    public ListSequence(ChildNode node, DecoderSettings settings) {
        // Element mode: the list comes from the node's elements.
        this.variant = 0;
        this.settings = settings;
        this.elements = node.elements();
    }

    /**
     * Pair mode: each entry must be an IntPair with a String first and a ChildNode second, as the
     * casts in currentNode require.
     */
    public ListSequence(List list, DecoderSettings settings) {
        this.variant = 1;
        this.elements = list;
        this.settings = settings;
    }

    @Override
    public final DecoderSettings getSettings() {
        // Both modes return the same settings.
        switch (this.variant) {
            case 0:
                return this.settings;
            default:
                return this.settings;
        }
    }

    @Override
    public final int collectionSize(DescriptorSpec descriptor) {
        switch (this.variant) {
            case 0:
                return this.elements.size();
            default:
                // Every pair contributes a key and a value
                return this.elements.size() << 1;
        }
    }

    @Override
    public final int nextElementIndex(DescriptorSpec descriptor) {
        // Returns -1 once all indices are used. For example, a two-element list yields 0, 1, then
        // -1, while two pairs yield 0 to 3, then -1.
        int index = -1;
        switch (this.variant) {
            case 0:
                if (this.position < this.elements.size()) {
                    index = this.position;
                    this.position = index + 1;
                }
                return index;
            default:
                if (this.position < this.elements.size() << 1) {
                    index = this.position;
                    this.position = index + 1;
                }
                return index;
        }
    }

    @Override
    public final ChildNode wholeNode() {
        switch (this.variant) {
            case 0:
                // Rebuilds a node from the whole backing list, whatever the current position.
                return new ChildNodeList(this.elements);
            default:
                return Dispatchers2.fromPairs(this.elements);
        }
    }

    @Override
    public final ChildNode currentNode() {
        boolean isKey = true;
        switch (this.variant) {
            case 0:
                List list = this.elements;
                int i = this.position - 1;
                // Reading before the first nextElementIndex gives index -1, which this check turns
                // into a DecodingException naming the index and the list size.
                if (i < 0 || i >= list.size()) {
                    throw new DecodingException(Curve.concat("Index ", i, " out of bounds for list of size ").append(list.size()).toString());
                }
                return (ChildNode) list.get(i);
            default:
                List pairs = this.elements;
                int i2 = this.position - 1;
                // Even positions hold a pair's key, odd positions its value
                if (i2 % 2 != 0) {
                    isKey = false;
                }
                // For example, position 4 gives index 3: that is pair 1, and the index is odd, so
                // its value is returned.
                IntPair entry = (IntPair) pairs.get(i2 / 2);
                return isKey ? new StringNode((String) entry.first) : (ChildNode) entry.second;
        }
    }
}

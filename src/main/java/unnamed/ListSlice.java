/*
 * Fixed-length window onto a contiguous range of another list, backed either by a RandomAccessList
 * (kind 0) or a ListSource (kind 1). Each constructor checks the range against the source size and
 * stores the start offset and length. get and subList shift indexes by fromIndex and cast source
 * back according to kind, so a slice of a slice points straight at the original source instead of
 * nesting.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends BaseList {
    /**
     * Set by the constructor that ran; it picks which cast and which range-check helper get and
     * subList use.
     */
    public final byte kind;
    public final BaseList source;
    public final int fromIndex;
    public final int size;

    public ListSlice(RandomAccessList randomAccessList, int i, int i2) {
        super(0);
        this.kind = (byte) 0;
        this.source = randomAccessList;
        this.fromIndex = i;
        IndexChecks.checkRange(i, i2, randomAccessList.getSize());
        // Length of the half-open range; e.g. range 2..5 gives size 3, and indexes 0..2 map to
        // source indexes 2..4.
        this.size = i2 - i;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.size;
            default:
                return this.size;
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                IndexChecks.checkIndex(i, this.size);
                return ((RandomAccessList) this.source).get(this.fromIndex + i);
            default:
                CommonUtils.checkElementIndex(i, this.size);
                return ((ListSource) this.source).get(this.fromIndex + i);
        }
    }

    @Override
    public final List subList(int i, int i2) {
        switch (this.kind) {
            case 0:
                IndexChecks.checkRange(i, i2, this.size);
                // Offsets are added to fromIndex, so slicing 1..2 of a slice that starts at 2
                // yields a new slice over source range 3..4.
                return new ListSlice((RandomAccessList) this.source, this.fromIndex + i, this.fromIndex + i2);
            default:
                CommonUtils.checkRangeIndexes(i, i2, this.size);
                return new ListSlice((ListSource) this.source, this.fromIndex + i, this.fromIndex + i2);
        }
    }

    public ListSlice(ListSource listSource, int i, int i2) {
        super(0);
        this.kind = (byte) 1;
        this.source = listSource;
        this.fromIndex = i;
        CommonUtils.checkRangeIndexes(i, i2, listSource.getSize());
        this.size = i2 - i;
    }
}

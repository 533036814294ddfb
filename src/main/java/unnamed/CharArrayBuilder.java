package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends ArrayBuilderBase {
    public char[] buffer;
    public int size;

    public CharArrayBuilder(int i, char[] cArr) {
        this.buffer = cArr;
        this.size = i;
    }

    @Override
    public final void ensureCapacity(int i) {
        char[] cArr = this.buffer;
        // The buffer grows to twice its length, or to i if that is larger. For example, length 10
        // needing 11 becomes 20, while needing 25 becomes 25. If the doubled length overflows to a
        // negative number, i is used instead.
        if (cArr.length < i) {
            int iLength = cArr.length << 1;
            if (i >= iLength) {
                iLength = i;
            }
            this.buffer = Arrays.copyOf(cArr, iLength);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.buffer, this.size);
    }
}

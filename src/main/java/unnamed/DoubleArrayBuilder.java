package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends ArrayBuilderBase {
    public double[] buffer;
    public int size;

    public DoubleArrayBuilder(int i, double[] dArr) {
        this.buffer = dArr;
        this.size = i;
    }

    @Override
    public final void ensureCapacity(int i) {
        double[] dArr = this.buffer;
        // The buffer grows to double its length, or straight to i when i is at least that. For
        // example, length 8 needing 9 becomes 16, while needing 40 becomes 40. An overflowed
        // negative double also falls back to i.
        if (dArr.length < i) {
            int iLength = dArr.length << 1;
            if (i >= iLength) {
                iLength = i;
            }
            this.buffer = Arrays.copyOf(dArr, iLength);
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

package unnamed;

// Walks a flat key/value array two slots at a time: mode 0 yields entries, mode 1 keys, any other mode values.
public final class PairArrayIterator extends FlatArrayIterator {
    public final byte mode;

    public PairArrayIterator(byte b) {
        super((byte) 0);
        this.mode = b;
    }

    @Override
    public final Object next() {
        // Each call advances m by two. Modes other than 1 also read slot m + 1, so the array must
        // have an even length or the last key reads past its end.
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                int index = this.m;
                this.m = index + 2;
                return this.k[index + 1];
            }
            int index = this.m;
            this.m = index + 2;
            return this.k[index];
        }
        int index = this.m;
        this.m = index + 2;
        return new KeyValuePair(this.k[index], this.k[index + 1], (byte) 1);
    }
}

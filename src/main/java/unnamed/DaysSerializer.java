/*
 * Encodes a t61 as a structure with one int element at index 0 and decodes it back, with the
 * descriptor held in descriptorHolder and fetched through getValue.
 */
package unnamed;

public final class DaysSerializer implements m13 {
    public static final DaysSerializer INSTANCE = new DaysSerializer();
    public static final s83 descriptorHolder;

    @Override
    public final Object deserialize(a91 decoder) {
        vc5 descriptor = getDescriptor();
        lu0 input = decoder.c(descriptor);
        boolean found = false;
        int days = 0;
        while (true) {
            // Reads element indexes until the decoder returns -1; index 0 stores the int, and any
            // other index ends in y61.q0.
            int index = input.j(INSTANCE.getDescriptor());
            if (index == -1) {
                break;
            }
            if (index != 0) {
                y61.q0(index);
                throw null;
            }
            days = input.t(INSTANCE.getDescriptor(), 0);
            found = true;
        }
        input.b(descriptor);
        // If element 0 never appeared, decoding fails with uq3 naming the days field; when it
        // appears twice, the later value wins.
        if (found) {
            return new t61(days);
        }
        throw new uq3("days", getDescriptor().a());
    }

    @Override
    public final vc5 getDescriptor() {
        return (vc5) descriptorHolder.getValue();
    }

    @Override
    public final void serialize(qq1 encoder, Object obj) {
        t61 value = (t61) obj;
        encoder.getClass();
        value.getClass();
        vc5 descriptor = getDescriptor();
        mu0 output = encoder.c(descriptor);
        output.w(0, value.c, INSTANCE.getDescriptor());
        output.b(descriptor);
    }

    static {
        Factory factory = new Factory((byte) 8);
        descriptorHolder = y61.W(ie3.PUBLICATION, factory);
    }
}

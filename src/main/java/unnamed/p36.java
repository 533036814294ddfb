/*
 * Element-wise serializer for n36 values backed by an int array, built on nk4 with the serializer
 * for m36.k as its element serializer. Decoding appends each decoded int into an o36 builder,
 * sized up front when the count is known. Encoding writes the first size ints of j in order, and d
 * reports j's length.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class p36 extends nk4 {
    /**
     * Shared instance, built once with the serializer for m36.k.
     */
    public static final p36 c = new p36(BuiltinSerializersKt.serializer(m36.k));

    public p36(m13 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int d(Object object0) {
        return ((n36) object0).j.length;
    }

    @Override
    public final void f(lu0 decoder, int index, Object object0) {
        o36 builder = (o36) object0;
        int value = decoder.e(this.b, index).n();
        lk4.c(builder);
        // Writes at the builder's current position and then advances it: with b at 3 the value
        // lands in a[3] and b becomes 4. lk4.c is called on the builder first.
        int position = builder.b;
        builder.b = position + 1;
        builder.a[position] = value;
    }

    @Override
    public final lk4 i(int size) {
        return new o36(0, new int[size]);
    }

    @Override
    public final lk4 j() {
        // Without a known size, the builder starts with room for 10 ints.
        return new o36(0, new int[10]);
    }

    @Override
    public final void k(mu0 encoder, Object object0, int size) {
        int[] values = ((n36) object0).j;
        // Only the first size values are encoded, each under its own index.
        for (int index = 0; index < size; ++index) {
            encoder.C(this.b, index).z(values[index]);
        }
    }
}

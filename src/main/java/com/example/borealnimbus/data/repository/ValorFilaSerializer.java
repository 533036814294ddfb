/*
 * Encodes and decodes ValorFila, whose only field, valor, is an int at position 0.
 */
package com.example.borealnimbus.data.repository;

import unnamed.a91;
import unnamed.lu0;
import unnamed.m13;
import unnamed.mu0;
import unnamed.p62;
import unnamed.pn2;
import unnamed.qq1;
import unnamed.tt1;
import unnamed.vc5;
import unnamed.zh4;

public final class ValorFilaSerializer implements p62 {
    private static final vc5 descriptor;
    public static final ValorFilaSerializer INSTANCE = new ValorFilaSerializer();

    static {
        zh4 builder = new zh4("com.example.borealnimbus.data.repository.ValorFila", INSTANCE, 1);
        // Declared with the flag false, unlike likes_count in LikesFila, which is also a single
        // int field.
        builder.j("valor", false);
        descriptor = builder;
    }

    @Override
    public final m13[] childSerializers() {
        return new m13[]{pn2.a};
    }

    @Override
    public final vc5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(qq1 encoder, Object obj) {
        ValorFila value = (ValorFila) obj;
        vc5 desc = getDescriptor();
        mu0 output = encoder.c(desc);
        ValorFila.write$Self$app(value, output, desc);
        output.b(desc);
    }

    @Override
    public final Object deserialize(a91 decoder) {
        vc5 desc = getDescriptor();
        lu0 input = decoder.c(desc);
        int seen1 = 0;
        // Holds 0 until index 0 is read, so an absent valor and a read 0 reach the constructor
        // differing only in seen1 (0 versus 1).
        int valor = 0;
        boolean withDot = true;
        while (withDot) {
            int index = input.j(desc);
            // -1 marks the end of the structure
            if (index == -1) {
                withDot = false;
            } else if (index == 0) {
                valor = input.t(desc, 0);
                seen1 = 1;
            } else {
                // For an unknown index, tt1.c is called and null is returned, and input.b is never
                // called.
                tt1.c(index);
                return null;
            }
        }
        input.b(desc);
        return new ValorFila(seen1, valor, null);
    }
}

/*
 * Turns ClaveLogro values into a one-field structure and back, with logro_clave at position 0 in
 * the descriptor, in childSerializers and in the decode loop.
 */
package com.example.borealnimbus.data.repository;

import unnamed.a91;
import unnamed.lu0;
import unnamed.m13;
import unnamed.mu0;
import unnamed.p62;
import unnamed.qq1;
import unnamed.tt1;
import unnamed.vc5;
import unnamed.vn5;
import unnamed.zh4;

public final class ClaveLogroSerializer implements p62 {
    private static final vc5 descriptor;
    /**
     * Static initializers run in source order, so this instance already exists when the static
     * block below passes it to zh4.
     */
    public static final ClaveLogroSerializer INSTANCE = new ClaveLogroSerializer();

    static {
        zh4 builder = new zh4("com.example.borealnimbus.data.repository.ClaveLogro", INSTANCE, 1);
        builder.j("logro_clave", false);
        descriptor = builder;
    }

    @Override
    public final m13[] childSerializers() {
        return new m13[]{vn5.a};
    }

    @Override
    public final vc5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(qq1 encoder, Object obj) {
        ClaveLogro value = (ClaveLogro) obj;
        vc5 desc = getDescriptor();
        mu0 output = encoder.c(desc);
        // ClaveLogro writes its own fields; this method only gets the output from encoder.c and
        // calls b on it with the same descriptor afterwards.
        ClaveLogro.write$Self$app(value, output, desc);
        output.b(desc);
    }

    @Override
    public final Object deserialize(a91 decoder) {
        vc5 desc = getDescriptor();
        lu0 input = decoder.c(desc);
        // Becomes 1 once logro_clave is read; if the structure ends first, the constructor gets
        // seen1 = 0 and a null logro_clave.
        int seen1 = 0;
        String logro_clave = null;
        boolean withDot = true;
        while (withDot) {
            int index = input.j(desc);
            // -1 marks the end of the structure
            if (index == -1) {
                withDot = false;
            } else if (index == 0) {
                logro_clave = input.m(desc, 0);
                seen1 = 1;
            } else {
                // An unknown index goes to tt1.c and null is returned before input.b or the
                // constructor is reached.
                tt1.c(index);
                return null;
            }
        }
        input.b(desc);
        return new ClaveLogro(seen1, logro_clave, null);
    }
}

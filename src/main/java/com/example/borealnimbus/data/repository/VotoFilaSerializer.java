/*
 * Turns VotoFila into a one-field structure holding the string participacion_id and rebuilds it
 * from decoded input, with a single INSTANCE shared by all callers.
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

public final class VotoFilaSerializer implements p62 {
    private static final vc5 descriptor;
    /**
     * Declared before the static block, so it is already assigned when that block hands it to zh4.
     */
    public static final VotoFilaSerializer INSTANCE = new VotoFilaSerializer();

    static {
        zh4 builder = new zh4("com.example.borealnimbus.data.repository.VotoFila", INSTANCE, 1);
        builder.j("participacion_id", false);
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
        VotoFila value = (VotoFila) obj;
        vc5 desc = getDescriptor();
        mu0 output = encoder.c(desc);
        // The field output comes from VotoFila itself; this method places it between encoder.c and
        // output.b, using one descriptor for both.
        VotoFila.write$Self$app(value, output, desc);
        output.b(desc);
    }

    @Override
    public final Object deserialize(a91 decoder) {
        vc5 desc = getDescriptor();
        lu0 input = decoder.c(desc);
        int seen1 = 0;
        String participacion_id = null;
        boolean withDot = true;
        // The loop runs until input.j reports -1; a second index 0 replaces the participacion_id
        // read first.
        while (withDot) {
            int index = input.j(desc);
            // -1 marks the end of the structure
            if (index == -1) {
                withDot = false;
            } else if (index == 0) {
                participacion_id = input.m(desc, 0);
                seen1 = 1;
            } else {
                tt1.c(index);
                return null;
            }
        }
        input.b(desc);
        return new VotoFila(seen1, participacion_id, null);
    }
}

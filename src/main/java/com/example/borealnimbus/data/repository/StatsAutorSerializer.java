/*
 * Converts StatsAutor to and from a three-field structure: obras_count as a long, likes_totales as
 * a double and encargos as an EstadoEncargos. The first two use fixed entries (ql3.a and lj1.a),
 * while encargos takes its serializer from StatsAutor.$childSerializers[2]. The decode loop reads
 * each field by position and marks it in seen1 before building the object.
 */
package com.example.borealnimbus.data.repository;

import com.example.borealnimbus.data.model.EstadoEncargos;

import unnamed.a91;
import unnamed.lj1;
import unnamed.lu0;
import unnamed.m13;
import unnamed.mu0;
import unnamed.p62;
import unnamed.ql3;
import unnamed.qq1;
import unnamed.s83;
import unnamed.tf1;
import unnamed.tt1;
import unnamed.vc5;
import unnamed.zh4;

public final class StatsAutorSerializer implements p62 {
    private static final vc5 descriptor;
    public static final StatsAutorSerializer INSTANCE = new StatsAutorSerializer();

    static {
        zh4 builder = new zh4("com.example.borealnimbus.data.repository.StatsAutor", INSTANCE, 3);
        // All three fields are declared with the flag true.
        builder.j("obras_count", true);
        builder.j("likes_totales", true);
        builder.j("encargos", true);
        descriptor = builder;
    }

    @Override
    public final m13[] childSerializers() {
        s83[] $childSerializers = StatsAutor.$childSerializers;
        // Only position 2 is taken from the s83 array; positions 0 and 1 of that array are not
        // read here.
        return new m13[]{ql3.a, lj1.a, (m13) $childSerializers[2].getValue()};
    }

    @Override
    public final vc5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(qq1 encoder, Object obj) {
        StatsAutor value = (StatsAutor) obj;
        vc5 desc = getDescriptor();
        mu0 output = encoder.c(desc);
        StatsAutor.write$Self$app(value, output, desc);
        output.b(desc);
    }

    @Override
    public final Object deserialize(a91 decoder) {
        vc5 desc = getDescriptor();
        lu0 input = decoder.c(desc);
        s83[] $childSerializers = StatsAutor.$childSerializers;
        int seen1 = 0;
        // Defaults used when a field never arrives are 0L, 0.0 and null; for example, input that
        // holds only encargos gives seen1 = 4 with obras_count 0 and likes_totales 0.0.
        long obras_count = 0L;
        double likes_totales = 0.0d;
        EstadoEncargos encargos = null;
        boolean withDot = true;
        while (withDot) {
            int index = input.j(desc);
            // -1 marks the end of the structure
            if (index == -1) {
                withDot = false;
            } else if (index == 0) {
                obras_count = input.F(desc, 0);
                seen1 |= 1;
            } else if (index == 1) {
                likes_totales = input.B(desc, 1);
                seen1 |= 2;
            } else if (index == 2) {
                // The previous encargos is passed in, which is null unless index 2 has already
                // been read.
                encargos = (EstadoEncargos) input.p(desc, 2, (tf1) $childSerializers[2].getValue(), encargos);
                seen1 |= 4;
            } else {
                tt1.c(index);
                return null;
            }
        }
        input.b(desc);
        return new StatsAutor(seen1, obras_count, likes_totales, encargos, null);
    }
}

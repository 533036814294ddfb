/*
 * Serializes LogrosRepository.RolDe, a structure with one field, rol, of type RolAutor. Unlike the
 * string and number layouts, the serializer for rol is not named here. It is taken from
 * RolDe.$childSerializers[0], an s83 whose getValue supplies it both to childSerializers and to
 * decoding.
 */
package com.example.borealnimbus.data.repository;

import com.example.borealnimbus.data.model.RolAutor;

import unnamed.a91;
import unnamed.lu0;
import unnamed.m13;
import unnamed.mu0;
import unnamed.p62;
import unnamed.qq1;
import unnamed.s83;
import unnamed.tf1;
import unnamed.tt1;
import unnamed.vc5;
import unnamed.zh4;

public final class RolDeSerializer implements p62 {
    private static final vc5 descriptor;
    public static final RolDeSerializer INSTANCE = new RolDeSerializer();

    static {
        zh4 builder = new zh4("com.example.borealnimbus.data.repository.LogrosRepository.RolDe", INSTANCE, 1);
        builder.j("rol", false);
        descriptor = builder;
    }

    @Override
    public final m13[] childSerializers() {
        // getValue is called on every call, so childSerializers and deserialize take this entry
        // from the same place.
        return new m13[]{(m13) LogrosRepository.RolDe.$childSerializers[0].getValue()};
    }

    @Override
    public final vc5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(qq1 encoder, Object obj) {
        LogrosRepository.RolDe value = (LogrosRepository.RolDe) obj;
        vc5 desc = getDescriptor();
        mu0 output = encoder.c(desc);
        LogrosRepository.RolDe.write$Self$app(value, output, desc);
        output.b(desc);
    }

    @Override
    public final Object deserialize(a91 decoder) {
        vc5 desc = getDescriptor();
        lu0 input = decoder.c(desc);
        // Read once into a local before the loop, so every index 0 uses the same array.
        s83[] $childSerializers = LogrosRepository.RolDe.$childSerializers;
        int seen1 = 0;
        RolAutor rol = null;
        boolean withDot = true;
        while (withDot) {
            int index = input.j(desc);
            // -1 marks the end of the structure
            if (index == -1) {
                withDot = false;
            } else if (index == 0) {
                // The current rol, null on the first read, goes to input.p together with the
                // serializer from position 0, and the result is cast back to RolAutor.
                rol = (RolAutor) input.p(desc, 0, (tf1) $childSerializers[0].getValue(), rol);
                seen1 = 1;
            } else {
                tt1.c(index);
                return null;
            }
        }
        input.b(desc);
        return new LogrosRepository.RolDe(seen1, rol, null);
    }
}

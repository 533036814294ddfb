/*
 * Converts Seudonimo objects to and from a structure with one string element, seudonimo, at index
 * 0. It is read with m and paired with vn5.a. The descriptor built once in the static block is
 * shared by every call.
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

/** Serializer for {@link Seudonimo}. */
public final class SeudonimoSerializer implements p62 {

    public static final SeudonimoSerializer INSTANCE;
    private static final vc5 descriptor;

    static {
        zh4 d;
        SeudonimoSerializer s = new SeudonimoSerializer();
        INSTANCE = s;
        d = new zh4("com.example.borealnimbus.data.repository.Seudonimo", s, 1);
        d.j("seudonimo", false);
        descriptor = d;
    }

    @Override
    public final m13[] childSerializers() {
        m13[] kSerializerArr = {vn5.a};
        return kSerializerArr;
    }

    @Override
    public final vc5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(a91 decoder) {
        vc5 desc = descriptor;
        lu0 beginStructure = decoder.c(desc);
        int i = 0;
        int n;
        String seudonimo = null;
        // The loop returns as soon as j gives -1, calling b first. No elements gives i = 0 and a
        // null seudonimo. A repeated index 0 keeps the last value, and i stays 1.
        while (true) {
            n = beginStructure.j(desc);
            if (n == -1) {
                beginStructure.b(desc);
                return new Seudonimo(i, seudonimo, null);
            }
            if (n != 0) {
                // unknown element index
                tt1.c(n);
                // Any index except 0 goes to tt1.c and returns null without calling b.
                return null;
            }
            seudonimo = beginStructure.m(desc, 0);
            i |= 1;
        }
    }

    @Override
    public final void serialize(qq1 encoder, Object value) {
        Seudonimo obj = (Seudonimo) value;
        vc5 desc = descriptor;
        mu0 beginStructure = encoder.c(desc);
        // write$Self$app runs after c and before b on the same structure.
        Seudonimo.write$Self$app(obj, beginStructure, desc);
        beginStructure.b(desc);
    }
}

/*
 * Converts GeneroIdFila objects to and from a structure with one int element, genero_id, at index
 * 0. It is read with t and paired with pn2.a in childSerializers. The descriptor built once in the
 * static block is shared by every call.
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

/** Serializer for {@link GeneroIdFila}. */
public final class GeneroIdFilaSerializer implements p62 {

    public static final GeneroIdFilaSerializer INSTANCE;
    private static final vc5 descriptor;

    static {
        zh4 d;
        GeneroIdFilaSerializer g = new GeneroIdFilaSerializer();
        INSTANCE = g;
        d = new zh4("com.example.borealnimbus.data.repository.GeneroIdFila", g, 1);
        d.j("genero_id", false);
        descriptor = d;
    }

    @Override
    public final m13[] childSerializers() {
        // The single entry is at position 0, matching the only index deserialize accepts.
        m13 intSerializer = pn2.a;
        m13[] kSerializerArr = {intSerializer};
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
        int generoId = 0;
        // The loop returns as soon as j gives -1, calling b first. Input with no elements yields i
        // = 0 and generoId 0. A repeated index 0 keeps the last value read, and i stays 1.
        while (true) {
            int n = beginStructure.j(desc);
            if (n == -1) {
                beginStructure.b(desc);
                return new GeneroIdFila(i, generoId, null);
            }
            if (n != 0) {
                // unknown element index
                tt1.c(n);
                // Any index except 0 goes to tt1.c and returns null without calling b.
                return null;
            }
            generoId = beginStructure.t(desc, 0);
            i |= 1;
        }
    }

    @Override
    public final void serialize(qq1 encoder, Object value) {
        GeneroIdFila obj = (GeneroIdFila) value;
        vc5 desc = descriptor;
        mu0 beginStructure = encoder.c(desc);
        GeneroIdFila.write$Self$app(obj, beginStructure, desc);
        beginStructure.b(desc);
    }
}

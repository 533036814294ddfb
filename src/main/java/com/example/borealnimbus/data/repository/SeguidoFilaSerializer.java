/*
 * Converts SeguidoFila objects to and from a structure with two string elements: autor_id at index
 * 0 and created_at at index 1. Both are read with m and paired with vn5.a. The descriptor built
 * once in the static block fixes this order for every method.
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

/** Serializer for {@link SeguidoFila}. */
public final class SeguidoFilaSerializer implements p62 {

    public static final SeguidoFilaSerializer INSTANCE;
    private static final vc5 descriptor;

    static {
        zh4 d;
        SeguidoFilaSerializer s = new SeguidoFilaSerializer();
        INSTANCE = s;
        d = new zh4("com.example.borealnimbus.data.repository.SeguidoFila", s, 2);
        d.j("autor_id", false);
        d.j("created_at", false);
        descriptor = d;
    }

    @Override
    public final m13[] childSerializers() {
        // Position 0 is for autor_id and position 1 for created_at, the same indices deserialize
        // reads.
        m13[] kSerializerArr = {vn5.a, vn5.a};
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
        String autorId = null;
        String createdAt = null;
        int n;
        // Indices may arrive in either order until j gives -1. Bit 1 of i marks autor_id and bit 2
        // marks created_at, so input with just created_at gives i = 2 and autorId null.
        while(true) {
            n = beginStructure.j(desc);
            if (n == -1) {
                break;
            }
            if (n != 0) {
                if (n == 1) {
                    createdAt = beginStructure.m(desc, 1);
                    i |= 2;
                } else {
                    // unknown element index
                    tt1.c(n);
                    // Indices above 1 go to tt1.c, returning null before b is called.
                    return null;
                }
            } else {
                autorId = beginStructure.m(desc, 0);
                i |= 1;
            }
        }
        beginStructure.b(desc);
        return new SeguidoFila(i, autorId, createdAt, null);
    }

    @Override
    public final void serialize(qq1 encoder, Object value) {
        SeguidoFila obj = (SeguidoFila) value;
        vc5 desc = descriptor;
        mu0 beginStructure = encoder.c(desc);
        // c opens the structure, write$Self$app writes both fields and b is called on the same
        // structure afterwards.
        SeguidoFila.write$Self$app(obj, beginStructure, desc);
        beginStructure.b(desc);
    }
}

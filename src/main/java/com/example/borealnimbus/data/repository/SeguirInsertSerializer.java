/*
 * Converts SeguirInsert objects to and from a structure with two string elements, seguidor_id at
 * index 0 and autor_id at index 1. Both use vn5.a and are read with m. The descriptor built once
 * in the static block fixes this order, so swapping the j calls would swap which field each index
 * fills.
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

/** Serializer for {@link SeguirInsert}. */
public final class SeguirInsertSerializer implements p62 {

    public static final SeguirInsertSerializer INSTANCE;
    private static final vc5 descriptor;

    static {
        zh4 d;
        SeguirInsertSerializer s = new SeguirInsertSerializer();
        INSTANCE = s;
        d = new zh4("com.example.borealnimbus.data.repository.SeguirInsert", s, 2);
        d.j("seguidor_id", false);
        d.j("autor_id", false);
        descriptor = d;
    }

    @Override
    public final m13[] childSerializers() {
        m13 kSerializer = vn5.a;
        // One vn5.a reference fills both positions, seguidor_id first and autor_id second.
        m13[] kSerializerArr = {kSerializer, kSerializer};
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
        String seguidorId = null;
        String autorId = null;
        // The loop runs until j gives -1. i gets bit 1 for seguidor_id and bit 2 for autor_id, so
        // a full record gives 3. A repeated index keeps only the last string read for that field.
        while(true) {
            n = beginStructure.j(desc);
            if (n == -1) break;
            if (n != 0) {
                if (n == 1) {
                    autorId = beginStructure.m(desc, 1);
                    i |= 2;
                } else {
                    // unknown element index
                    tt1.c(n);
                    // Indices above 1 go to tt1.c, and null is returned without building a
                    // SeguirInsert.
                    return null;
                }
            } else {
                seguidorId = beginStructure.m(desc, 0);
                i |= 1;
            }
        }
        beginStructure.b(desc);
        return new SeguirInsert(i, seguidorId, autorId, null);
    }

    @Override
    public final void serialize(qq1 encoder, Object value) {
        SeguirInsert obj = (SeguirInsert) value;
        vc5 desc = descriptor;
        mu0 beginStructure = encoder.c(desc);
        SeguirInsert.write$Self$app(obj, beginStructure, desc);
        beginStructure.b(desc);
    }
}

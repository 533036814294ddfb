/*
 * Converts RecordatorioInsert objects to and from a structure with two string elements, obra_id at
 * index 0 and user_id at index 1. Both are read with m and share the single vn5.a entry in
 * childSerializers. The descriptor built in the static block is shared by every call.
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

/** Serializer for {@link RecordatorioInsert}. */
public final class RecordatorioInsertSerializer implements p62 {

    /**
     * The single shared instance, created first so the static block can pass it to zh4.
     */
    public static final RecordatorioInsertSerializer INSTANCE;
    private static final vc5 descriptor;

    static {
        zh4 d;
        RecordatorioInsertSerializer r = new RecordatorioInsertSerializer();
        INSTANCE = r;
        d = new zh4("com.example.borealnimbus.data.repository.RecordatorioInsert", r, 2);
        d.j("obra_id", false);
        d.j("user_id", false);
        descriptor = d;
    }

    @Override
    public final m13[] childSerializers() {
        m13 kSerializer = vn5.a;
        // The same vn5.a reference fills both positions, one for each string element.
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
        String obraId = null;
        String userId = null;
        int n;
        // Each pass reads the index from j and stops at -1. i gets bit 1 for obra_id and bit 2 for
        // user_id, so a record with both ends with 3.
        while(true) {
            n = beginStructure.j(desc);
            if (n == -1) {
                break;
            }
            if (n != 0) {
                if (n == 1) {
                    userId = beginStructure.m(desc, 1);
                    i |= 2;
                } else {
                    // unknown element index
                    tt1.c(n);
                    // Indices above 1 go to tt1.c, and no RecordatorioInsert is returned.
                    return null;
                }
            } else {
                obraId = beginStructure.m(desc, 0);
                i |= 1;
            }
        }
        beginStructure.b(desc);
        return new RecordatorioInsert(i, obraId, userId, null);
    }

    @Override
    public final void serialize(qq1 encoder, Object value) {
        RecordatorioInsert obj = (RecordatorioInsert) value;
        vc5 desc = descriptor;
        mu0 beginStructure = encoder.c(desc);
        // write$Self$app runs between c and b on the same structure, and that order must be kept.
        RecordatorioInsert.write$Self$app(obj, beginStructure, desc);
        beginStructure.b(desc);
    }
}

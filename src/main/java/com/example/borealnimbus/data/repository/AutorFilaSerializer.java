/*
 * Converts AutorFila objects to and from a structure with two elements: index 0 holds the autor_id
 * string and index 1 holds publicacion, an EstadoPublicacion. The static block builds the
 * descriptor once and every call shares it. childSerializers, deserialize and serialize all depend
 * on that same index order.
 */
package com.example.borealnimbus.data.repository;

import com.example.borealnimbus.data.model.EstadoPublicacion;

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
import unnamed.vn5;
import unnamed.zh4;

/** Serializer for {@link AutorFila}. */
public final class AutorFilaSerializer implements p62 {

    public static final AutorFilaSerializer INSTANCE;
    private static final vc5 descriptor;

    static {
        zh4 d;
        AutorFilaSerializer a = new AutorFilaSerializer();
        INSTANCE = a;
        // The count 2 equals the number of j calls that follow. autor_id comes first and
        // publicacion second, the same order deserialize uses for indices 0 and 1.
        d = new zh4("com.example.borealnimbus.data.repository.AutorFila", a, 2);
        d.j("autor_id", false);
        d.j("publicacion", true);
        descriptor = d;
    }

    @Override
    public final m13[] childSerializers() {
        // Position 1 comes from slot 1 of AutorFila.$childSerializers. deserialize casts that same
        // slot to tf1 for publicacion, so the two methods stay in step.
        s83[] $childSerializers = AutorFila.$childSerializers;
        m13 kSerializer = (m13) $childSerializers[1].getValue();
        m13[] kSerializerArr = {vn5.a, kSerializer};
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
        s83[] $childSerializers = AutorFila.$childSerializers;
        int i = 0;
        String autorId = null;
        EstadoPublicacion publicacion = null;
        // Elements may come in any order, and each pass takes one index from j until it gives -1.
        // The mask i gains bit 1 for autor_id and bit 2 for publicacion: both fields give 3, and
        // autor_id alone gives 1.
        while (true) {
            int n = beginStructure.j(desc);
            if (n == -1) {
                break;
            }
            if (n != 0) {
                if (n == 1) {
                    Object sObj = $childSerializers[1].getValue();
                    tf1 deserializer = (tf1) sObj;
                    publicacion = (EstadoPublicacion) beginStructure.p(desc, 1, deserializer, publicacion);
                    i |= 2;
                } else {
                    // unknown element index
                    tt1.c(n);
                    // Any index other than 0 or 1 goes to tt1.c, and no AutorFila is built.
                    return null;
                }
            } else {
                autorId = beginStructure.m(desc, 0);
                i |= 1;
            }
        }
        beginStructure.b(desc);
        return new AutorFila(i, autorId, publicacion, null);
    }

    @Override
    public final void serialize(qq1 encoder, Object value) {
        AutorFila obj = (AutorFila) value;
        vc5 desc = descriptor;
        mu0 beginStructure = encoder.c(desc);
        AutorFila.write$Self$app(obj, beginStructure, desc);
        beginStructure.b(desc);
    }
}

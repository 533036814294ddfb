/*
 * Converts PublicacionFila objects to and from a structure with one element, publicacion, an
 * EstadoPublicacion at index 0. The serializer for that element is not held here; both
 * childSerializers and deserialize fetch it from slot 0 of PublicacionFila.$childSerializers.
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
import unnamed.zh4;

/** Serializer for {@link PublicacionFila}. */
public final class PublicacionFilaSerializer implements p62 {

    public static final PublicacionFilaSerializer INSTANCE;
    private static final vc5 descriptor;

    static {
        zh4 d;
        PublicacionFilaSerializer p = new PublicacionFilaSerializer();
        INSTANCE = p;
        d = new zh4("com.example.borealnimbus.data.repository.PublicacionFila", p, 1);
        d.j("publicacion", true);
        descriptor = d;
    }

    @Override
    public final m13[] childSerializers() {
        // This slot 0 lookup must stay the same slot that deserialize reads.
        m13 kSerializer = (m13) PublicacionFila.$childSerializers[0].getValue();
        m13[] kSerializerArr = {kSerializer};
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
        // The array is read once before the loop, while getValue is called on each pass that meets
        // index 0.
        s83[] $childSerializers = PublicacionFila.$childSerializers;
        int i = 0;
        EstadoPublicacion publicacion = null;
        // The loop returns when j gives -1, calling b first. If publicacion never appears, the
        // result has i = 0 and a null publicacion. If it appears once, i = 1.
        while (true) {
            int n = beginStructure.j(desc);
            if (n == -1) {
                beginStructure.b(desc);
                return new PublicacionFila(i, publicacion, null);
            }
            if (n != 0) {
                // unknown element index
                tt1.c(n);
                return null;
            }
            Object sObj = $childSerializers[0].getValue();
            tf1 deserializer = (tf1) sObj;
            // The current publicacion is passed back into p together with the index and
            // deserializer.
            publicacion = (EstadoPublicacion) beginStructure.p(desc, 0, deserializer, publicacion);
            i |= 1;
        }
    }

    @Override
    public final void serialize(qq1 encoder, Object value) {
        PublicacionFila obj = (PublicacionFila) value;
        vc5 desc = descriptor;
        mu0 beginStructure = encoder.c(desc);
        // c opens the structure, write$Self$app writes the field and b follows on the same
        // structure.
        PublicacionFila.write$Self$app(obj, beginStructure, desc);
        beginStructure.b(desc);
    }
}

/*
 * Converts RecompensasRepository.FilaTriptico objects to and from a structure with two elements:
 * the obra_id string at index 0 and the int posicion at index 1. The descriptor built once in the
 * static block fixes that order. childSerializers pairs it with vn5.a and pn2.a, and deserialize
 * reads the two elements with m and t.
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
import unnamed.vn5;
import unnamed.zh4;

/** Serializer for {@link RecompensasRepository.FilaTriptico}. */
public final class RecompensasRepositoryFilaTripticoSerializer implements p62 {

    public static final RecompensasRepositoryFilaTripticoSerializer INSTANCE;
    private static final vc5 descriptor;

    static{
        zh4 d;
        RecompensasRepositoryFilaTripticoSerializer f = new RecompensasRepositoryFilaTripticoSerializer();
        INSTANCE = f;
        // The name passed here has a dot before FilaTriptico, not the dollar sign of a Java nested
        // binary name.
        d = new zh4("com.example.borealnimbus.data.repository.RecompensasRepository.FilaTriptico", f, 2);
        d.j("obra_id", false);
        d.j("posicion", false);
        descriptor = d;
    }

    @Override
    public final m13[] childSerializers(){
        // The array order must match the descriptor: vn5.a at position 0 for obra_id and pn2.a at
        // position 1 for posicion.
        return new m13[] {vn5.a, pn2.a};
    }

    @Override
    public final vc5 getDescriptor(){
        return descriptor;
    }

    @Override
    public final Object deserialize(a91 decoder){
        vc5 desc = descriptor;
        lu0 beginStructure = decoder.c(desc);
        int n;
        String obraId = null;
        int i = 0;
        int posicion = 0;
        // Elements may come in either order until j gives -1. i gets bit 1 for obra_id and bit 2
        // for posicion. Input holding only posicion ends with i = 2, obraId null and posicion set.
        while(true) {
            n = beginStructure.j(desc);
            if (n == -1) {
                break;
            }
            if (n != 0) {
                if (n == 1) {
                    posicion = beginStructure.t(desc, 1);
                    i |= 2;
                } else {
                    // unknown element index
                    tt1.c(n);
                    // Indices above 1 go to tt1.c, and the method returns null before b.
                    return null;
                }
            } else {
                obraId = beginStructure.m(desc, 0);
                i |= 1;
            }
        }
        beginStructure.b(desc);
        return new RecompensasRepository.FilaTriptico(i, obraId, posicion, null);
    }

    @Override
    public final void serialize(qq1 encoder, Object value){
        RecompensasRepository.FilaTriptico obj = (RecompensasRepository.FilaTriptico) value;
        vc5 desc = descriptor;
        mu0 beginStructure = encoder.c(desc);
        RecompensasRepository.FilaTriptico.write$Self$app(obj, beginStructure, desc);
        beginStructure.b(desc);
    }
}

/*
 * Converts AvatarDe objects to and from a structure with three string elements: index 0 id, index
 * 1 avatar_url and index 2 marco. The descriptor built once in the static block fixes this order,
 * and childSerializers, deserialize and serialize all follow it. id is handled differently from
 * the other two elements throughout.
 */
package com.example.borealnimbus.data.repository;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

/** Serializer for {@link AvatarDe}. */
public final class AvatarDeSerializer implements p62 {

    public static final AvatarDeSerializer INSTANCE;
    private static final vc5 descriptor;

    static {
        zh4 d;
        AvatarDeSerializer a = new AvatarDeSerializer();
        INSTANCE = a;
        d = new zh4("com.example.borealnimbus.data.repository.AvatarDe", a, 3);
        d.j("id", false);
        d.j("avatar_url", true);
        d.j("marco", true);
        descriptor = d;
    }

    @Override
    public final m13[] childSerializers(){
        // avatar_url and marco get vn5.a wrapped through BuiltinSerializersKt.b, while id at
        // position 0 uses vn5.a directly. deserialize mirrors this by reading id with m and the
        // other two with v.
        m13 avatarUrlSerializer = BuiltinSerializersKt.b(vn5.a);
        m13 marcoSerializer = BuiltinSerializersKt.b(vn5.a);
        m13[] kSerializerArr = {vn5.a, avatarUrlSerializer, marcoSerializer};
        return kSerializerArr;
    }

    @Override
    public final vc5 getDescriptor(){
        return descriptor;
    }

    @Override
    public final Object deserialize(a91 decoder){
        vc5 desc = descriptor;
        lu0 beginStructure = decoder.c(desc);
        int i = 0;
        String id = null;
        String avatarUrl = null;
        String marco = null;
        int n;

        // Indices may arrive in any order until j gives -1. Bits 1, 2 and 4 of i mark id,
        // avatar_url and marco, so a record with only id and marco ends with i = 5.
        while(true) {
            n = beginStructure.j(desc);
            if (n == -1) {
                break;
            }
            if (n != 0) {
                if (n == 1) {
                    avatarUrl = (String) beginStructure.v(desc, 1, vn5.a, avatarUrl);
                    i |= 2;
                } else {
                    // Only index 2 is still valid at this point. Index 3 or higher goes to tt1.c
                    // and returns null without building an object.
                    if (n != 2) {
                        // unknown element index
                        tt1.c(n);
                        return null;
                    }
                    marco = (String) beginStructure.v(desc, 2, vn5.a, marco);
                    i |= 4;
                }
            } else {
                id = beginStructure.m(desc, 0);
                i |= 1;
            }
        }
        // b is reached only when the loop ends on -1. The unknown-index path returns before it.
        beginStructure.b(desc);
        return new AvatarDe(i, id, avatarUrl, marco, null);
    }

    @Override
    public final void serialize(qq1 encoder, Object value){
        AvatarDe obj = (AvatarDe) value;
        vc5 desc = descriptor;
        mu0 beginStructure = encoder.c(desc);
        AvatarDe.write$Self$app(obj, beginStructure, desc);
        beginStructure.b(desc);
    }
}

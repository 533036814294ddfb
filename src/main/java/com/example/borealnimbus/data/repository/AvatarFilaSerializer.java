/*
 * Converts AvatarFila objects to and from a structure with two string elements, avatar_url at
 * index 0 and marco at index 1. Unlike AvatarDe and AvatarId it has no id element. Both elements
 * are read through v with a wrapped vn5.a, and the descriptor built once in the static block fixes
 * the order every method uses.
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

/** Serializer for {@link AvatarFila}. */
public final class AvatarFilaSerializer implements p62 {

    /**
     * The single shared instance, created before the descriptor so the static block can pass it to
     * zh4.
     */
    public static final AvatarFilaSerializer INSTANCE;
    private static final vc5 descriptor;

    static {
        zh4 d;
        AvatarFilaSerializer a = new AvatarFilaSerializer();
        INSTANCE = a;
        d = new zh4("com.example.borealnimbus.data.repository.AvatarFila", a, 2);
        d.j("avatar_url", true);
        d.j("marco", true);
        descriptor = d;
    }

    @Override
    public final m13[] childSerializers() {
        // Both positions wrap vn5.a through BuiltinSerializersKt.b. This matches deserialize,
        // which reads each element with v rather than m.
        m13 avatarUrlSerializer = BuiltinSerializersKt.b(vn5.a);
        m13 marcoSerializer = BuiltinSerializersKt.b(vn5.a);
        m13[] kSerializerArr = {avatarUrlSerializer, marcoSerializer};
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
        String avatarUrl = null;
        String marco = null;
        // The loop runs until j gives -1, with bit 1 of i for avatar_url and bit 2 for marco.
        // Input with only marco ends with i = 2 and avatarUrl null. Input with no elements ends
        // with i = 0 and both fields null.
        while (true) {
            n = beginStructure.j(desc);
            if (n == -1) {
                break;
            }
            if (n != 0) {
                if (n == 1) {
                    marco = (String) beginStructure.v(desc, 1, vn5.a, marco);
                    i |= 2;
                } else {
                    // unknown element index
                    tt1.c(n);
                    return null;
                }
            } else {
                avatarUrl = (String) beginStructure.v(desc, 0, vn5.a, avatarUrl);
                i |= 1;
            }
        }
        beginStructure.b(desc);
        return new AvatarFila(i, avatarUrl, marco, null);
    }

    @Override
    public final void serialize(qq1 encoder, Object value) {
        AvatarFila obj = (AvatarFila) value;
        vc5 desc = descriptor;
        // c opens the structure, write$Self$app writes the fields and b is then called on the same
        // structure. The three calls must stay in this order.
        mu0 beginStructure = encoder.c(desc);
        AvatarFila.write$Self$app(obj, beginStructure, desc);
        beginStructure.b(desc);
    }
}

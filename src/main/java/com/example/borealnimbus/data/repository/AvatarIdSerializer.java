/*
 * Converts AvatarId objects to and from a structure with two string elements: id at index 0, read
 * with m, and avatar_url at index 1, read with v. The descriptor built once in the static block
 * fixes this order for childSerializers, deserialize and serialize alike.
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

/** Serializer for {@link AvatarId}. */
public final class AvatarIdSerializer implements p62 {

    public static final AvatarIdSerializer INSTANCE;
    private static final vc5 descriptor;

    static {
        zh4 d;
        AvatarIdSerializer a = new AvatarIdSerializer();
        INSTANCE = a;
        d = new zh4("com.example.borealnimbus.data.repository.AvatarId", a, 2);
        d.j("id", false);
        d.j("avatar_url", true);
        descriptor = d;
    }

    @Override
    public final m13[] childSerializers() {
        // Only avatar_url is wrapped through BuiltinSerializersKt.b. id keeps vn5.a as it is, in
        // step with deserialize reading id with m and avatar_url with v.
        m13 avatarUrlSerializer = BuiltinSerializersKt.b(vn5.a);
        m13[] kSerializerArr = {vn5.a, avatarUrlSerializer};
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
        String id = null;
        String avatarUrl = null;
        // Indices may arrive in either order until j gives -1. i gets bit 1 for id and bit 2 for
        // avatar_url, so a record with just id yields 1. A repeated index 0 keeps the last id
        // read.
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
                    // unknown element index
                    tt1.c(n);
                    // Indices above 1 go to tt1.c, and null is returned before b is called.
                    return null;
                }
            } else {
                id = beginStructure.m(desc, 0);
                i |= 1;
            }
        }
        beginStructure.b(desc);
        return new AvatarId(i, id, avatarUrl, null);
    }

    @Override
    public final void serialize(qq1 encoder, Object value) {
        AvatarId obj = (AvatarId) value;
        vc5 desc = descriptor;
        mu0 beginStructure = encoder.c(desc);
        AvatarId.write$Self$app(obj, beginStructure, desc);
        beginStructure.b(desc);
    }
}

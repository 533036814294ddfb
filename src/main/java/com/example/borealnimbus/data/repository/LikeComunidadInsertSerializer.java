/*
 * Reads and writes LikeComunidadInsert as a structure of two strings, post_id at position 0 and
 * user_id at position 1. Writing is left to the class's own write$Self$app, while reading collects
 * the fields in a loop and records which ones arrived in the seen1 bitmask.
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

public final class LikeComunidadInsertSerializer implements p62 {
    private static final vc5 descriptor;
    /**
     * Created before the static block, whose zh4 constructor receives it, because static members
     * are initialized in source order.
     */
    public static final LikeComunidadInsertSerializer INSTANCE = new LikeComunidadInsertSerializer();

    static {
        zh4 builder = new zh4("com.example.borealnimbus.data.repository.LikeComunidadInsert", INSTANCE, 2);
        builder.j("post_id", false);
        builder.j("user_id", false);
        descriptor = builder;
    }

    @Override
    public final m13[] childSerializers() {
        // Two entries, one per field, in the order post_id, user_id.
        return new m13[]{vn5.a, vn5.a};
    }

    @Override
    public final vc5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(qq1 encoder, Object obj) {
        LikeComunidadInsert value = (LikeComunidadInsert) obj;
        vc5 desc = getDescriptor();
        mu0 output = encoder.c(desc);
        LikeComunidadInsert.write$Self$app(value, output, desc);
        output.b(desc);
    }

    @Override
    public final Object deserialize(a91 decoder) {
        vc5 desc = getDescriptor();
        lu0 input = decoder.c(desc);
        int seen1 = 0;
        String post_id = null;
        String user_id = null;
        boolean withDot = true;
        while (withDot) {
            int index = input.j(desc);
            // -1 marks the end of the structure
            if (index == -1) {
                withDot = false;
            } else if (index == 0) {
                post_id = input.m(desc, 0);
                seen1 |= 1;
            } else if (index == 1) {
                user_id = input.m(desc, 1);
                // Each field has its own bit: user_id alone gives seen1 = 2, both fields give 3,
                // and an empty structure leaves 0 with both strings null.
                seen1 |= 2;
            } else {
                tt1.c(index);
                return null;
            }
        }
        input.b(desc);
        return new LikeComunidadInsert(seen1, post_id, user_id, null);
    }
}

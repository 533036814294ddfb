/*
 * Serializes LikesFila, a one-field structure that holds the integer likes_count, and rebuilds it
 * from decoded input through the same descriptor.
 */
package com.example.borealnimbus.data.repository;

import unnamed.a91;
import unnamed.gd5;
import unnamed.lu0;
import unnamed.m13;
import unnamed.mu0;
import unnamed.p62;
import unnamed.pn2;
import unnamed.qq1;
import unnamed.tt1;
import unnamed.vc5;
import unnamed.zh4;

public final class LikesFilaSerializer implements p62 {
    private static final vc5 descriptor;
    public static final LikesFilaSerializer INSTANCE = new LikesFilaSerializer();

    static {
        zh4 builder = new zh4("com.example.borealnimbus.data.repository.LikesFila", INSTANCE, 1);
        // The flag here is true, while the other one-field layouts in this package pass false.
        builder.j("likes_count", true);
        descriptor = builder;
    }

    @Override
    public final m13[] childSerializers() {
        // pn2.a is at position 0, matching likes_count.
        return new m13[]{pn2.a};
    }

    @Override
    public final vc5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(qq1 encoder, Object obj) {
        LikesFila value = (LikesFila) obj;
        vc5 desc = getDescriptor();
        mu0 output = encoder.c(desc);
        LikesFila.write$Self$app(value, output, desc);
        output.b(desc);
    }

    @Override
    public final Object deserialize(a91 decoder) {
        vc5 desc = getDescriptor();
        lu0 input = decoder.c(desc);
        int seen1 = 0;
        // Starts at 0, so if the input ends before likes_count arrives, the constructor receives
        // likes_count = 0 with seen1 = 0.
        int likes_count = 0;
        boolean withDot = true;
        while (withDot) {
            int index = input.j(desc);
            // -1 marks the end of the structure
            if (index == -1) {
                withDot = false;
            } else if (index == 0) {
                likes_count = input.t(desc, 0);
                seen1 = 1;
            } else {
                // Any other index goes to tt1.c and null is returned, so no LikesFila is built and
                // input.b is not called.
                tt1.c(index);
                return null;
            }
        }
        input.b(desc);
        return new LikesFila(seen1, likes_count, (gd5) null);
    }
}

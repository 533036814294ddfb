/*
 * Maps UrlFila to a structure with a single string field, url, and back, with encoding and
 * decoding sharing one descriptor.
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

public final class UrlFilaSerializer implements p62 {
    private static final vc5 descriptor;
    public static final UrlFilaSerializer INSTANCE = new UrlFilaSerializer();

    static {
        zh4 builder = new zh4("com.example.borealnimbus.data.repository.UrlFila", INSTANCE, 1);
        builder.j("url", false);
        descriptor = builder;
    }

    @Override
    public final m13[] childSerializers() {
        return new m13[]{vn5.a};
    }

    @Override
    public final vc5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(qq1 encoder, Object obj) {
        UrlFila value = (UrlFila) obj;
        vc5 desc = getDescriptor();
        mu0 output = encoder.c(desc);
        // Writing the url field is left to UrlFila.write$Self$app; b is then called on the output
        // with the descriptor that was used to obtain it.
        UrlFila.write$Self$app(value, output, desc);
        output.b(desc);
    }

    @Override
    public final Object deserialize(a91 decoder) {
        vc5 desc = getDescriptor();
        lu0 input = decoder.c(desc);
        int seen1 = 0;
        // Remains null if the structure ends without url, and the constructor then receives seen1
        // = 0.
        String url = null;
        boolean withDot = true;
        while (withDot) {
            int index = input.j(desc);
            // -1 marks the end of the structure
            if (index == -1) {
                withDot = false;
            } else if (index == 0) {
                url = input.m(desc, 0);
                seen1 = 1;
            } else {
                tt1.c(index);
                return null;
            }
        }
        input.b(desc);
        return new UrlFila(seen1, url, null);
    }
}

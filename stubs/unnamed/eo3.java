// Stand-in: kotlin.collections' listOf(vararg) (f0) and createListBuilder/build (t/l) under its R8 holder.
package unnamed;

import java.util.List;

public final class eo3 {
    private eo3() {}

    public static List f0(Object... items) { return kotlin.collections.ArraysKt.asList(items); }

    /** createListBuilder() */
    public static sh3 t() { return new sh3(); }

    /** build(): the builder itself, filled. */
    public static sh3 l(sh3 builder) { return builder; }
}

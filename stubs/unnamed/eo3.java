// Stand-in: kotlin.collections' listOf(vararg) under its R8 holder (f0).
package unnamed;

import java.util.List;

public final class eo3 {
    private eo3() {}

    public static List f0(Object... items) { return kotlin.collections.ArraysKt.asList(items); }
}

// Stand-in: kotlin.collections' listOf(vararg) under its R8 holder (f0).
package unnamed;

import java.util.List;

public final class eo3 {
    private eo3() {}

    public static List f0(Object... items) { return kotlin.collections.ArraysKt.asList(items); }

    /** Collection.indices as an iterable whose iterator is kotlin's IntProgressionIterator (ln2). */
    public static Iterable<Integer> N(java.util.Collection<?> collection) {
        int last = collection.size() - 1;
        return () -> new ln2(0, last);
    }

    /** updateThreadContext: no thread-context elements here, so nothing to keep. */
    public static Object B0(Object context, Object countOrElement) { return null; }

    /** restoreThreadContext. */
    public static void r0(Object context, Object oldState) {}
}

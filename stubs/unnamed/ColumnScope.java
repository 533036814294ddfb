// Stand-in: foundation-layout's ColumnScope under the name the decompiled Java gives it (the Kotlin ColumnScope extends it);
// ArenaScreenContent gives the name to the lazy list's scope too (ListScope implements it), and the search's heading
// item (ProfileContentLambda kind 8) to a lazy item's scope (LazyItemScope implements it).
package unnamed;

public interface ColumnScope {
    /** LazyListScope's item(key, content) with the mask of its defaulted arguments, where the code names the lazy scope so. */
    static void b0(ColumnScope scope, Object key, Object content, int defaults) {
        uc3.b0((uc3) scope, key, content, defaults);
    }

    /** LazyListScope's items(count, key, contentType, itemContent); only a lazy list's scope (ListScope) has items. */
    default void c0(int count, Object key, Object contentType, Object content) {
        throw new UnsupportedOperationException("items outside a lazy list");
    }
}

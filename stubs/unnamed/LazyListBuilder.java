// Stand-in: another name of Compose foundation's LazyListScope (ListScope implements it): items(count, key,
// contentType, content) and item(scope, key, content, defaults) as the decompiled code calls them.
package unnamed;

public interface LazyListBuilder {
    default void items(int count, Object key, Object contentType, Object content) {
        ((ListScope) this).c0(count, key, contentType, content);
    }

    /** item(key, contentType, content) with its defaults mask. */
    static void item(LazyListBuilder scope, Object key, Object contentType, Object content, int defaults) {
        uc3.b0((uc3) scope, key, content, defaults);
    }

    static void item(LazyListBuilder scope, Object key, Object content, int defaults) {
        uc3.b0((uc3) scope, key, content, defaults);
    }
}

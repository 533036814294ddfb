// Stand-in: Compose foundation's LazyListScope under its R8 name (LazyListScope extends it); b0 is item(key,
// content) with the mask of its defaulted arguments. Built with a content function it is the interval content
// of a list, which the stand-in's lists (composing every item) don't use.
package unnamed;

public class uc3 {
    public uc3() {}

    public uc3(m42 content) {}

    /** LazyListScope.items(count, key, contentType, itemContent). */
    public void c0(int count, m42 key, m42 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            final int index = i;
            androidx.compose.foundation.lazy.LazyKt.lazyItemOf((androidx.compose.foundation.lazy.LazyListScope) this, key == null ? null : key.invoke(index),
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> ((r42) itemContent).invoke(itemScope, index, composer, 0));
        }
    }

    public static void b0(uc3 scope, Object key, Object content, int defaults) {
        androidx.compose.foundation.lazy.LazyKt.lazyItemOf((androidx.compose.foundation.lazy.LazyListScope) scope, key, content);
    }
}

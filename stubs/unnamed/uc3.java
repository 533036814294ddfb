// Stand-in: Compose foundation's LazyListScope under its R8 name (LazyListScope extends it); b0 is item(key,
// content) with the mask of its defaulted arguments. Built with a content function it is the interval content
// of a list, which the stand-in's lists (composing every item) don't use.
package unnamed;

public class uc3 {
    public uc3() {}

    public uc3(m42 content) {}

    public static void b0(uc3 scope, Object key, Object content, int defaults) {
        androidx.compose.foundation.lazy.LazyKt.lazyItemOf((androidx.compose.foundation.lazy.LazyListScope) scope, key, content);
    }
}

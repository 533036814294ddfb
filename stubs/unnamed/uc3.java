// Stand-in: Compose foundation's LazyListScope under its R8 name (LazyListScope implements it); b0 is item(key,
// content) with the mask of its defaulted arguments.
package unnamed;

public interface uc3 {
    static void b0(uc3 scope, Object key, Object content, int defaults) {
        androidx.compose.foundation.lazy.LazyKt.lazyItemOf((androidx.compose.foundation.lazy.LazyListScope) scope, key, content);
    }
}

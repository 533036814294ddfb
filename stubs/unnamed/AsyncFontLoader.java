// Stand-in: Compose UI text's AsyncFontListLoader under an invented name: the fonts still to load, the typeface to
// use meanwhile, the request, the cache, the completion callback and the loader.
package unnamed;

public class AsyncFontLoader {
    public final java.util.List pending;
    public Object current;
    public final FontRequest request;
    public final TypefaceCache cache;
    public final ValueInvoker onCompletion;
    public final FontLoader loader;

    public AsyncFontLoader(java.util.List pending, Object current, FontRequest request, TypefaceCache cache,
            ValueInvoker onCompletion, FontLoader loader) {
        this.pending = pending;
        this.current = current;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }
}

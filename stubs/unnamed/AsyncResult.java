// Stand-in: Compose UI text's TypefaceResult.Async under an invented name: the loader still loading the fonts.
package unnamed;

public class AsyncResult {
    public final AsyncFontLoader loader;

    public AsyncResult(AsyncFontLoader loader) { this.loader = loader; }
}

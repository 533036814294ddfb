// Stand-in: Compose UI text's AsyncTypefaceCache.AsyncTypefaceResult under an invented name: the typeface (null
// when the load failed).
package unnamed;

public class CachedResult {
    public final Object value;

    public CachedResult(Object value) { this.value = value; }
}

// Stand-in: Compose UI text's TypefaceResult.Immutable under an invented name: the typeface and whether it may be
// cached.
package unnamed;

public class ImmutableResult {
    public final Object value;
    public final boolean cacheable;

    public ImmutableResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}

// Stand-in: Compose UI's TypefaceResult.Immutable: a typeface that does not change.
package unnamed;

public final class ImmutableResult implements ResolveResult {
    public final Object value;

    public ImmutableResult(Object value) {
        this.value = value;
    }
}

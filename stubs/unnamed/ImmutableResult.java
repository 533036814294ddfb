// Stand-in: Compose UI's TypefaceResult.Immutable: a typeface that does not change.
package unnamed;

public final class ImmutableResult implements ResolveResult {
    public final Object value;

    public ImmutableResult(Object value) {
        this.value = value;
    }

    /** With the cacheable flag the font-list resolution passes (CompositeLambda kind 13); such a result always is. */
    public ImmutableResult(Object value, boolean cacheable) { this(value); }
}

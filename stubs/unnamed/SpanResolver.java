// Stand-in: the holder of a paragraph's font state (FontResolverState) as the span typeface code reads it.
package unnamed;

public final class SpanResolver {
    public final Object state;

    public SpanResolver(Object state) {
        this.state = state;
    }
}

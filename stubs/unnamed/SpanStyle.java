// Stand-in: Compose UI's SpanStyle (the style of a span of text) as the code names it in this package; the stand-in draws no text.
package unnamed;

public class SpanStyle {
    /** Whether other draws text as this does (the same attributes but layout's); the stand-in keeps none, so it does. */
    public boolean isSameAs(SpanStyle other) {
        return other != null;
    }
}

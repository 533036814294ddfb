// Stand-in: Compose UI's SpanStyle (the style of a span of text) as the code names it in this package; the stand-in draws no text.
package unnamed;

public class SpanStyle {
}

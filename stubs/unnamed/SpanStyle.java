// Stand-in: Compose UI's SpanStyle (the style of a span of text) as the code names it in this package; the stand-in draws no text.
package unnamed;

public class SpanStyle {
    public SpanStyle() {}

    /** SpanStyle(color, fontSize, ..., shadow) with its defaults mask; the attributes are not kept. */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                     String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                     Object localeList, long background, Object textDecoration, Object shadow, int defaults) {}

    /** Whether other draws text as this does (the same attributes but layout's); the stand-in keeps none, so it does. */
    public boolean isSameAs(SpanStyle other) {
        return other != null;
    }
}

// Stand-in: Compose UI text's SpanStyle (sk5) as the new-work form builds it, with the same arguments.
package unnamed;

public class SpanStyleSpec {
    public final sk5 style;

    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                         String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                         Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        style = new sk5(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
    }
}

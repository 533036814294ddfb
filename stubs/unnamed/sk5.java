// Stand-in: Compose UI text's SpanStyle under its R8 name (colour, font size, weight, ... with its defaults mask).
package unnamed;

public final class sk5 {
    public final long color;

    public sk5(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
               long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
               Object shadow, int defaults) {
        this.color = color;
    }
}

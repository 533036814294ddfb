/*
 * Turns incoming constraints into ones whose minimum height fits a given number of text lines. The
 * first call measures sample text of one and two lines with the locale-adjusted style e, caches
 * the one-line height in g and the per-line increase in f, and later calls reuse those values.
 * Float.NaN in either field marks the cache as unfilled.
 */
package unnamed;

public final class iq3 {
    public static iq3 h;
    public final j73 a;
    public final tv5 b;
    public final yc1 c;
    public final z12 d;
    public final tv5 e;
    public float f;
    public float g;

    public iq3(j73 localeSetting, tv5 textStyle, yc1 density, z12 textDirection) {
        this.a = localeSetting;
        this.b = textStyle;
        this.c = density;
        this.d = textDirection;
        // e is computed once from the style and locale, and since all inputs are final the cached
        // measurements stay valid.
        this.e = xg5.j(textStyle, localeSetting);
        this.f = Float.NaN;
        this.g = Float.NaN;
    }

    public final long a(int line, long maxConstraints) {
        float firstLine = this.g;
        float lineStep = this.f;
        int minHeight = 0;
        // Measures one and two sample lines once and caches the results
        if (Float.isNaN(firstLine) || Float.isNaN(lineStep)) {
            String str = jq3.a;
            tv5 style = this.e;
            bq1 emptyList = bq1.j;
            z12 resolver = this.d;
            yc1 density = this.c;
            xf oneLine = new xf(new ag(str, style, emptyList, emptyList, resolver, density, false), 1, 1, qx0.b(0, 0, 0, 0, 15));
            xf twoLines = new xf(new ag(jq3.b, style, emptyList, emptyList, resolver, density, true), 2, 1, qx0.b(0, 0, 0, 0, 15));
            firstLine = oneLine.f;
            // The two-line height minus the one-line height is the extra height each added line
            // costs.
            lineStep = twoLines.f - firstLine;
            this.g = firstLine;
            this.f = lineStep;
        }
        if (line != 1) {
            minHeight = Math.round(lineStep * (line - 1) + firstLine);
            if (minHeight < 0) {
                minHeight = 0;
            }
            int limit = px0.g(maxConstraints);
            if (minHeight > limit) {
                minHeight = limit;
            }
        } else {
            // A single line takes px0.i of the constraints instead of a measured height.
            minHeight = px0.i(maxConstraints);
        }
        int maxHeight = px0.g(maxConstraints);
        // The values from px0.j and px0.h pass through unchanged, and minHeight and px0.g fill the
        // last two slots.
        return qx0.a(px0.j(maxConstraints), px0.h(maxConstraints), minHeight, maxHeight);
    }
}

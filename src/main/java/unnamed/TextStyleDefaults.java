/*
 * Builds defaultTextStyle once at class load by calling tv5.a on tv5.d with a ch3 made from zg3.b.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final TextStyle defaultTextStyle;

    static {
        ch3 textIndent = new ch3(zg3.b, 0, 0);
        defaultTextStyle = tv5.a(tv5.d, 0L, 0L, null, null, null, 0L, null, 0L, textIndent, 15204351);
    }
}

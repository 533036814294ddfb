// Stand-in: another name of Compose UI's TextStyle (tv5); copy(...) with its defaults mask keeps the style
// (the stand-in draws no text).
package unnamed;

public class TextStyle extends AppTextStyle {
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                                 long letterSpacing, Object textDecoration, long lineHeight, Object textIndent, int defaults) {
        return style;
    }
}

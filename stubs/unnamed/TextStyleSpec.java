// Stand-in: another name of Compose UI's TextStyle (tv5); TextStyle2 extends it. copy(...) is TextStyle.copy$default.
package unnamed;

public class TextStyleSpec extends tv5 {
    public static TextStyleSpec copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                                     long letterSpacing, Object textDecoration, long lineHeight, Object textIndent, int defaults) {
        return style instanceof TextStyleSpec ? (TextStyleSpec) style : new TextStyle2();
    }
}

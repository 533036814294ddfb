// Stand-in: another name of Compose UI's TextStyle (see tv5); copy(...) with its defaults mask keeps the style.
package unnamed;

public class TextLook extends TextStyle2 {
    public static TextLook copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                                long letterSpacing, Object textDecoration, long lineHeight, Object textIndent, int defaults) {
        return style instanceof TextLook ? (TextLook) style : new TextLook();
    }
}

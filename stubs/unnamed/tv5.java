// Stand-in: Compose UI's TextStyle under its R8 name (ImageSource is its root). The stand-in draws no text, so a style keeps nothing;
// d is TextStyle.Default and a(...) is copy(...) with its defaults mask; styles are made as the most derived
// name (TextStyle), so one can stand wherever any of its names is asked for.
package unnamed;

public class tv5 extends ImageSource {
    public static final TextStyle d = new TextStyle();

    public static TextStyle a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                        long letterSpacing, Object textDecoration, long lineHeight, Object textIndent, int defaults) {
        return style instanceof TextStyle ? (TextStyle) style : d;
    }
}

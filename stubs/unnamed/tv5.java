// Stand-in: Compose UI's TextStyle under its R8 name. The stand-in draws no text, so a style keeps nothing;
// d is TextStyle.Default and a(...) is copy(...) with its defaults mask.
package unnamed;

public class tv5 {
    public static final tv5 d = new tv5();

    public static tv5 a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                        long letterSpacing, Object textDecoration, long lineHeight, Object textIndent, int defaults) {
        return style instanceof tv5 ? (tv5) style : d;
    }
}

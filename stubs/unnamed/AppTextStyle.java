// Stand-in: another name of Compose UI's TextStyle (see tv5, TextLook); copy(...) with its defaults mask keeps the style.
package unnamed;

public class AppTextStyle extends TextLook {
    public static AppTextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                                    long letterSpacing, Object textDecoration, long lineHeight, Object textIndent, int defaults) {
        return style instanceof AppTextStyle ? (AppTextStyle) style : new AppTextStyle();
    }
}

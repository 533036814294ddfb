/*
 * Holds one accent color, parsed once when the class loads.
 */
package unnamed;

public abstract class ColorPalette {
    public static final Color3 accentColor;

    static {
        Color3 companion = Color3.Companion;
        accentColor = ColorKt.parseColor("000000ffff");
    }
}

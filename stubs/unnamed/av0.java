// Stand-in: Compose ui's CompositionLocals under an R8 holder: i is LocalFocusManager (the stand-in's focus manager keeps no focus),
// u LocalWindowInfo (the 1080 x 2400 window) and h LocalDensity (density 3).
package unnamed;

public class av0 {
    public static final um1 i = new um1(() -> new a12() {});
    public static final um1 u = new um1(le3::new);
    public static final um1 h = new um1(() -> new vc1() {
        @Override public float getDensity() { return 3.0F; }
        @Override public float getFontScale() { return 1.0F; }
    });

    /** LocalLayoutDirection (n) and LocalAccessibilityManager (l) as the decompiled code reads them. */
    public static final um1 n = new um1(() -> j73.Ltr);
    public static final um1 l = new um1(() -> null);
    /** LocalFontFamilyResolver (k): no fonts are resolved here. */
    public static final um1 k = new um1(() -> null);
}

// Stand-in: Compose ui's CompositionLocals under an R8 holder: i is LocalFocusManager (the stand-in's focus manager keeps no focus).
package unnamed;

public class av0 {
    public static final um1 i = new um1(() -> new a12() {});

    /** LocalLayoutDirection (n) and LocalAccessibilityManager (l) as the decompiled code reads them. */
    public static final um1 n = new um1(() -> j73.Ltr);
    public static final um1 l = new um1(() -> null);
}

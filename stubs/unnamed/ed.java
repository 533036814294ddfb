// Stand-in: the reflective handles an R8-merged holder keeps (View.getAccessibilityViewId: X0; SystemProperties: R0, S0).
package unnamed;

public final class ed implements q94 {
    private ed() {}

    /** AndroidComposeView's RectManager (the rects of its laid-out nodes). */
    public final RectManager rectManager = new RectManager();

    public static java.lang.reflect.Method X0;
    public static Class R0;
    public static java.lang.reflect.Method S0;

    /** AndroidComposeView's key-event dispatch lambda (no focus owner here: not consumed). */
    public static Boolean h(ed view, android.view.KeyEvent event) { return Boolean.FALSE; }
}

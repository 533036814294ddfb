// Stand-in: core's ViewCompat/ViewParent helper under its R8 holder: the parent of a view (h).
package unnamed;

public final class wg5 {
    private wg5() {}

    public static android.view.ViewParent h(android.view.View view) { return view.getParent(); }
}

// Stand-in: members of an invented holder: lifecycle's findViewTreeLifecycleOwner (findLifecycleOwner) and
// kotlin's to (pairOf).
// Also foundation-layout's Spacer (a).
package unnamed;

public final class FloatPairKt {
    private FloatPairKt() {}

    /** kotlin's to: a pair of the two. */
    public static IntPair pairOf(Object first, Object second) {
        return new IntPair(first, second);
    }

    public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.view.View view) {
        return (androidx.lifecycle.LifecycleOwner) ViewTreeOwners.find(view, com.borealnimbus.app.R.id.view_tree_lifecycle_owner);
    }

    /** foundation-layout's Spacer(modifier). */
    public static void a(Object composer, Object modifier) {
        androidx.compose.foundation.layout.LayoutKt.Spacer((androidx.compose.ui.Modifier) modifier);
    }
}

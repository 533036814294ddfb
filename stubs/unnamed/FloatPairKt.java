// Stand-in: members of an invented holder: lifecycle's findViewTreeLifecycleOwner (findLifecycleOwner).
package unnamed;

public final class FloatPairKt {
    private FloatPairKt() {}

    public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.view.View view) {
        return (androidx.lifecycle.LifecycleOwner) ViewTreeOwners.find(view, com.borealnimbus.app.R.id.view_tree_lifecycle_owner);
    }
}

// Stand-in: the view-tree owner lookups of AndroidX (findViewTreeLifecycleOwner and the others): the
// nearest view, from this one up, tagged with the owner.
package unnamed;

import android.view.View;

public final class ViewTreeOwners {
    private ViewTreeOwners() {}

    static Object find(View view, int tag) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(tag);
            if (owner != null) return owner;
        }
        return null;
    }

    public static androidx.lifecycle.ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return (androidx.lifecycle.ViewModelStoreOwner) find(view, com.borealnimbus.app.R.id.view_tree_view_model_store_owner);
    }
}

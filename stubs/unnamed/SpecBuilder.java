// Stand-in: an R8-merged singleton lambda class of the libraries under an invented name (kind picks the body); as a
// view-tree lookup (ba6) it gives the tag the ViewModelStoreOwner is stored under.
package unnamed;

public class SpecBuilder extends ba6 {
    public final byte kind;

    public SpecBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int m() { return com.borealnimbus.app.R.id.view_tree_view_model_store_owner; }
}

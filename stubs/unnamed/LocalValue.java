// Stand-in: another name of androidx.lifecycle.ViewModelStoreOwner (LocalViewModelStoreOwner's value, which
// ComposeLocals reads); the activity and the back-stack entries of the stand-in implement it.
package unnamed;

public interface LocalValue extends ViewModelStoreOwner {
}

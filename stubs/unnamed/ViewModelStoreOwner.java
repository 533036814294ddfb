// Stand-in: another name of androidx.lifecycle.ViewModelStoreOwner (the activity and the back-stack
// entries of the stand-in are both).
package unnamed;

public interface ViewModelStoreOwner extends StoreOwner {
}

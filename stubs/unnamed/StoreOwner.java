// Stand-in: another name of androidx.lifecycle.ViewModelStoreOwner (ViewModelStoreOwner extends it).
package unnamed;

public interface StoreOwner extends u96 {
}

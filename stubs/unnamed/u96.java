// Stand-in: androidx.lifecycle.ViewModelStoreOwner under its R8 name (ViewModelStoreOwner, the invented name the
// activity and back-stack entries implement, extends it).
package unnamed;

public interface u96 extends androidx.lifecycle.ViewModelStoreOwner {
}

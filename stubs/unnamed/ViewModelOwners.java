// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under an invented holder (ViewModelStoreOwnerLocals).
package unnamed;

public final class ViewModelOwners {
    private ViewModelOwners() {}

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) { return ViewModelStoreOwnerLocals.current(composer); }
}

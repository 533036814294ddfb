// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under an invented holder (the same as lj3.a).
package unnamed;

public final class ViewModelStoreOwnerLocals {
    private ViewModelStoreOwnerLocals() {}

    public static ViewModelStoreOwner current(Object composer) {
        u96 owner = lj3.a(composer);
        return owner == null || owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : owner::getViewModelStore;
    }
}

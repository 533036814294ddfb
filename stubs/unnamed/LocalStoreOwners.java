// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under another invented holder (see OwnerLocals).
package unnamed;

public final class LocalStoreOwners {
    private LocalStoreOwners() {}

    public static StoreOwner current(Object composer) { return OwnerLocals.current(composer); }
}

// Stand-in: LocalViewModelStoreOwner.current under an invented holder (see lj3).
package unnamed;

public final class OwnerLocals {
    private OwnerLocals() {}

    public static StoreOwner current(Object composer) { return (StoreOwner) lj3.a(composer); }

    /** current(composer) under another name. */
    public static StoreOwner currentOwner(Object composer) { return current(composer); }
}

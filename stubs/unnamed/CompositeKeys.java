// Stand-in: the Compose runtime's Updater.set of the composite key hash (with its apply block) under an invented
// holder name; the stand-in's nodes keep no hash.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {}

    public static void applyCompositeKeyHash(int hash, Object composer, Object setter, Object composer2) {}
}

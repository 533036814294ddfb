// Stand-in: the Compose runtime's key-hash helper under an invented holder (the same as y20.t): the stand-in
// keeps no key hashes.
package unnamed;

public final class NodeUpdaters {
    private NodeUpdaters() {}

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object composer2) {}
}

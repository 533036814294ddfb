// Stand-in: the runtime's composite-key-hash helper under an invented holder name (the stand-in keeps no hashes).
package unnamed;

public final class NodeHashes {
    private NodeHashes() {}

    public static void applyKeyHash(Object hash, Object composer, Object setter, Object composer2) {}

    /** Sets the node's composite key hash (nothing is kept here). */
    public static void setHash(int hash, Object composer, Object setter, Object composer2) {}
}

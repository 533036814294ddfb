// Stand-in: members of an invented holder: the runtime's composite-key-hash helpers (the stand-in keeps no
// hashes) and rememberComposableLambda (see l81.G).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static long compoundKeyHash(Object composer) { return 0L; }

    public static void setCompositeKeyHash(Object hash, Object composer, Object setter, Object composer2) {}

    public static void setCompositeKey(Object hash, Object composer, Object setter, Object composer2) {}

    public static ss0 composableLambda(int key, Object block, Object composer) { return l81.G(key, block, composer); }
}

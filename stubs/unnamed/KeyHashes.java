// Stand-in: Compose UI's setting of a new node's compositeKeyHash under an invented holder (see NodeUpdates).
package unnamed;

public final class KeyHashes {
    private KeyHashes() {}

    public static void apply(int keyHash, Object composer, Object setter, Object composer2) { NodeUpdates.set(composer, setter, keyHash); }
}

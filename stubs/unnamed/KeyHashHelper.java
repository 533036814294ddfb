// Stand-in: the Compose runtime's composite-key-hash update of a new node under an invented holder.
package unnamed;

public final class KeyHashHelper {
    private KeyHashHelper() {}

    public static void updateKeyHash(int hash, Object composer, Object setter, Object applier) {
        ComposeSupport.set(composer, setter, hash);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object applier) { updateKeyHash(hash, composer, setter, applier); }
}

// Stand-in: the Compose runtime's composite-key-hash setter helper under an invented holder name (see ComposeNodeUpdater).
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2) {}
}

// Stand-in: an R8-merged holder: the node's composite-key-hash setter (as ComposeNodeUpdater.setKeyHash) and
// a three-part string concatenation.
package unnamed;

public final class SlotHelpers {
    private SlotHelpers() {}

    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2) {
        ComposeNodeUpdater.setKeyHash(hash, composer, setter, composer2);
    }

    public static String concat(String a, String b, String c) { return a + b + c; }
}

// Stand-in: the Compose runtime's composite-key-hash helper (as y20.t) under an invented holder name.
package unnamed;

public final class NodeKeyOutline {
    private NodeKeyOutline() {}

    public static void setKeyHash(Object hash, Object composer, Object setter, Object composer2) { y20.t(hash, composer, setter, composer2); }
}

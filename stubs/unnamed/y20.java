// Stand-in: the runtime's composite-key-hash helper under its R8 holder (t); the stand-in keeps no hashes.
package unnamed;

public final class y20 {
    private y20() {}

    public static void t(Object hash, Object composer, Object setter, Object composer2) {}
}

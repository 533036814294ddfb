// Stand-in: Compose UI's Constraints under its R8 holder, read from a packed long. Nothing lays out here, so the
// packing is the stand-in's own: min width, max width, min height, max height in 16 bits each.
package unnamed;

public final class px0 {
    private px0() {}

    public static int j(long constraints) { return (int) (constraints & 0xFFFF); }
    public static int h(long constraints) { return (int) ((constraints >>> 16) & 0xFFFF); }
    public static int i(long constraints) { return (int) ((constraints >>> 32) & 0xFFFF); }
    public static int g(long constraints) { return (int) ((constraints >>> 48) & 0xFFFF); }
}

// Stand-in: androidx.collection's empty metadata group under its R8 holder (a).
package unnamed;

public final class f85 {
    private f85() {}

    public static final long[] a = {0x8080808080808080L};
}

// Stand-in: Compose UI's Size.minDimension on a packed size (width's float bits high, height's low), under its
// R8 holder.
package unnamed;

public final class eh5 {
    private eh5() {}

    public static float d(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }
}

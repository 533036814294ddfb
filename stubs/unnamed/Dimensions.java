// Stand-in: Compose UI's Size.minDimension on a packed size, under an invented holder.
package unnamed;

public final class Dimensions {
    private Dimensions() {}

    public static float minDimension(long size) { return eh5.d(size); }

    /** value.sp (TextUnit). */
    public static long sp(int value) { return TextUnits.sp(value); }

    public static long spDecimal(double value) { return TextUnits.sp(value); }
}

// Stand-in: Compose UI text's TextRange helpers under their R8 holder (b: two packed ranges are equal).
package unnamed;

public final class lv5 {
    private lv5() {}

    public static boolean b(long range, long other) { return range == other; }
}

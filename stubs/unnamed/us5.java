// Stand-in: Compose UI's composition local of a view holder under its R8 holder (b).
package unnamed;

public final class us5 extends mp4 {
    public static final us5 b = new us5();

    private us5() {}

    /** provides(value). */
    public op4 a(Object value) { return new op4(this, value, true); }
}

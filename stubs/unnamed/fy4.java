// Stand-in: kotlin-stdlib's Reflection (its factory) under its R8 holder.
package unnamed;

public final class fy4 {
    private fy4() {}

    public static final gy4 a = new gy4();
}

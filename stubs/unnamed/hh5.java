// Stand-in: Coil's Size(width, height) factory under its R8 holder (a).
package unnamed;

public final class hh5 {
    private hh5() {}

    public static dh5 a(int width, int height) { return new dh5(width, height); }
}

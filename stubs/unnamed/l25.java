// Stand-in: material's ripple DefaultTweenSpec under its R8 holder (a 15 ms linear tween).
package unnamed;

public final class l25 {
    private l25() {}

    public static final e06 a = new e06(15, 0, en1.c);
}

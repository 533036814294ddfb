// Stand-in: Compose UI's TextUnitKt (the sp and em extensions) under its own name, over gh5's packing.
package unnamed;

public final class TextUnitKt {
    private TextUnitKt() {}

    public static long getSp(int value) { return gh5.s(value); }

    public static long getSp(double value) { return gh5.r(value); }

    public static long getEm(double value) { return gh5.o(value); }

    public static long getEm(int value) { return gh5.o(value); }
}

// Stand-in: Compose UI's TextUnit sp under another holder name (see TextUnits).
package unnamed;

public final class Units {
    private Units() {}

    public static long sp(double value) { return TextUnits.sp(value); }
}

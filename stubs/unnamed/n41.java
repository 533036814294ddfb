// Stand-in: material3's DatePickerDefaults under its R8 name: the instance (a) and colors (c).
package unnamed;

public final class n41 {
    private n41() {}

    public static final n41 a = new n41();

    public static Object c(long containerColor, long a, long b, long c, long d, Object composer, int changed) { return null; }
}

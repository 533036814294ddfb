// Stand-in: Material 3's DatePickerDefaults under its R8 name: a, the instance; c, the dialog colours (container colour and the rest, with the mask of the defaulted ones).
package unnamed;

public class n41 {
    public static final n41 a = new n41();
    public final long containerColor;
    public n41() { this.containerColor = 0L; }
    public n41(long containerColor) { this.containerColor = containerColor; }
    public static n41 c(long containerColor, long titleColor, long headlineColor, long weekdayColor, long subheadColor, Object composer, int defaults) { return new n41(containerColor); }
}

// Stand-in: Compose foundation's KeyboardOptions under its R8 name (capitalization, keyboard type, ime action, mask of the defaulted arguments).
package unnamed;

public class k23 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;
    public k23(int capitalization, int keyboardType, int imeAction, int defaults) { this.capitalization = capitalization; this.keyboardType = keyboardType; this.imeAction = imeAction; }
}

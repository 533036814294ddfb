// Stand-in: another name of Compose foundation's KeyboardOptions (see KeyboardSettings).
package unnamed;

public class FieldSpec extends KeyboardSettings {
    public FieldSpec(int capitalization, int keyboardType, int imeAction, int defaults) { super(capitalization, keyboardType, imeAction, defaults); }
}

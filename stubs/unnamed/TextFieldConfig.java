// Stand-in: Compose foundation's KeyboardOptions (capitalization, keyboard type, ime action, defaults) under the
// name the new-work form gives it; KeyboardOptions2 is the same, and nothing reads it here.
package unnamed;

public class TextFieldConfig extends KeyboardOptions2 {
    public TextFieldConfig(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}

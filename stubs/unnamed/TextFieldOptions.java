// Stand-in: foundation's KeyboardOptions under an invented name, built through its defaults constructor
// (capitalization, keyboard type, ime action, defaults mask); the stand-in's text fields read none of it.
package unnamed;

public class TextFieldOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;
    public final int defaults;

    public TextFieldOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}

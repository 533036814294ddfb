// Stand-in: Compose foundation's KeyboardOptions (capitalization, autoCorrect, keyboard type, ime action) under an
// invented name; the stand-in fields ignore it.
package unnamed;

public class KeyboardSettings {
    public KeyboardSettings(int capitalization, int keyboardType, int imeAction, int defaults) {}
}

// Stand-in: Compose foundation's KeyboardOptions (capitalization, keyboard type, ime action and a defaults
// mask) under an invented name; there is no keyboard here.
package unnamed;

public final class HapticFeedback {
    public HapticFeedback(int capitalization, int keyboardType, int imeAction, int defaults) {}
}

// Stand-in: Material 3's AssistChipDefaults under an invented holder name: the chip's height (32 dp).
package unnamed;

public final class ThemeDefaults {
    private ThemeDefaults() {}

    public static final float minHeight = 32.0f;
}

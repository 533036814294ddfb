package unnamed;

/**
 * The app's shared pieces of screens under the name the comment blocks give them: the filled button, the
 * section title, and the settings row with the space between rows (see TextHeader).
 */
public final class ChapterEditorForm {
    private ChapterEditorForm() {}

    public static void PrimaryButton(String text, Object onClick, Object modifier, boolean secondary, boolean enabled, float height,
                                     boolean flag, Object composer, int changed, int defaults) {
        TextHeader.button(text, onClick, modifier, secondary, enabled, height, flag, composer, changed, defaults);
    }

    public static void SectionTitle(String title, Object modifier, String subtitle, Object trailing, Object composer, int changed, int defaults) {
        TextHeader.sectionTitle(title, modifier, subtitle, trailing, composer, changed, defaults);
    }

    public static void settingRow(Object icon, String title, Object onClick, Object modifier, String subtitle, boolean danger,
                                  String trailing, Object trailingContent, Object composer, int changed, int defaults) {
        TextHeader.settingsRow(icon, title, onClick, modifier, subtitle, danger, trailing, trailingContent, composer, changed, defaults);
    }

    public static void rowSpacer(int changed, Object composer) {
        TextHeader.divider(changed, composer);
    }
}

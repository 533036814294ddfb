package unnamed;

/**
 * The app's shared pieces of screens under the name the comment blocks give them: the filled button and
 * the section title (see TextHeader).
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
}

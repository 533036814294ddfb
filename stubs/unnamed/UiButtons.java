// Stand-in: an invented holder name of the app UI kit's buttons and section header (TextHeader's).
package unnamed;

public final class UiButtons {
    private UiButtons() {}

    public static void sectionHeader(String title, Object modifier, String subtitle, Object trailing, Object composer, int changed, int defaults) {
        TextHeader.sectionTitle(title, modifier, subtitle, trailing, composer, changed, defaults);
    }

    public static void textButton(String text, Object onClick, Object modifier, Object color, Object composer, int changed, int defaults) {
        TextHeader.textButton(text, onClick, modifier, color, composer, changed, defaults);
    }

    public static void primaryButton(String text, Object onClick, Object modifier, boolean secondary, boolean enabled, float height,
                                     boolean flag, Object composer, int changed, int defaults) {
        TextHeader.primaryButton(text, onClick, modifier, secondary, enabled, height, flag, composer, changed, defaults);
    }
}

package unnamed;

/**
 * The app's shared pieces of screens under the name the comment blocks give them: the filled button, the
 * section title, the settings row with the space between rows (see TextHeader), and the new-chapter editor's button
 * and manga form.
 */
public final class ChapterEditorForm {
    private ChapterEditorForm() {}

    public static void PrimaryButton(String text, Object onClick, Object modifier, boolean secondary, boolean enabled, float height,
                                     boolean flag, Object composer, int changed, int defaults) {
        TextHeader.button(text, onClick, modifier, secondary, enabled, height, flag, composer, changed, defaults);
    }

    /** The filled button as the search's error column gives its "Reintentar". */
    public static void button(String text, Object onClick, Object modifier, boolean secondary, boolean enabled, float height,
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

    /** The new-chapter editor's main button (ChapterEditorContent2): the filled button. */
    public static void renderActionButton(String text, c42 onClick, Object modifier, boolean secondary, boolean enabled, float height,
                                          boolean loading, Object composer, int changed, int defaults) {
        TextHeader.button(text, onClick, modifier, secondary, enabled, height, loading, composer, changed, defaults);
    }

    /** The new-chapter editor's manga form (ChapterMangaEditorKt.renderMangaEditor). */
    public static void renderMangaEditor(String titulo, m42 onTitulo, String formatoLabel, boolean editable, CuadroSection archivo,
                                         boolean leyendo, String archivoError, m42 onArchivo, c42 onQuitarArchivo, java.util.List ilustraciones,
                                         m42 onAddIlustraciones, m42 onRemoveIlustracion, Object composer, int changed, int defaults) {
        ChapterMangaEditorKt.renderMangaEditor(titulo, onTitulo, formatoLabel, editable, archivo, leyendo, archivoError, onArchivo,
                onQuitarArchivo, ilustraciones, onAddIlustraciones, onRemoveIlustracion, composer, changed, defaults);
    }

    /** The report sheet's pieces: the close icon, the result message, its filled buttons and the reasons' card (see TextHeader). */
    public static void iconButton(Object icon, String contentDescription, Object onClick, Object modifier, long tint, Object composer,
                                  int changed, int defaults) {
        TextHeader.iconButton(icon, contentDescription, onClick, modifier, tint, composer, changed, defaults);
    }

    public static void statusMessage(Object icon, String title, String message, Object modifier, String actionLabel, Object onAction,
                                     Object composer, int changed, int defaults) {
        TextHeader.emptyState(icon, title, message, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    public static void primaryButton(String text, Object onClick, Object modifier, boolean secondary, boolean enabled, float height,
                                     boolean flag, Object composer, int changed, int defaults) {
        TextHeader.button(text, onClick, modifier, secondary, enabled, height, flag, composer, changed, defaults);
    }

    public static void contentSection(Object modifier, Object content, Object composer, int changed, int defaults) {
        TextHeader.infoCard(modifier, content, composer, changed, defaults);
    }
}

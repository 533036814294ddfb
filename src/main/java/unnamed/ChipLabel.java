package unnamed;

/**
 * The selectable chip under the name the switch lambda gives it (see ComposeScreenBase.ChipLabel), and the
 * picker of case 27 (no code in the sources builds that case; it shows nothing more than its dismiss button).
 */
public final class ChipLabel extends ComposeScreenBase {
    private ChipLabel() {}

    public static void render(String text, boolean selected, Object onClick, Object modifier, Object content, Object composer,
                              int changed, int defaults) {
        ChipLabel(text, selected, onClick, modifier, content, composer, changed, defaults);
    }

    public static void renderPicker(Object onDismiss, Object onSelect, ChoiceConfig config, Object composer, int changed) {
        TextHeader.textButton("Cerrar", onDismiss, null, null, composer, changed, 0);
    }
}

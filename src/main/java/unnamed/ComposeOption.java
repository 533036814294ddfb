package unnamed;

/** A titled section of a settings sheet: its title over its content. */
public final class ComposeOption {
    private ComposeOption() {}

    public static void optionSection(String title, Object content, Object composer, int changed) {
        ChapterTextField.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}

package unnamed;

/** The label of the sign-up form's terms checkbox (kind 14). */
public final class TermsText implements ContentFunction {
    public final AppPalette palette;
    public final byte kind;

    public TermsText(AppPalette palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChapterTextField.text("Acepto los términos de uso y la política de privacidad", null, this.palette.textSecondary, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

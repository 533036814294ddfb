package unnamed;

/** The label of the sign-up form's terms checkbox: ButtonActionHandler's kind 14 under this name, a Row slot. */
public final class TermsText implements BannerSlotFunction {
    private final ButtonActionHandler label;

    public TermsText(AppPalette palette, byte kind) {
        this.label = new ButtonActionHandler(palette, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return label.invoke(scope, composer, changed);
    }
}

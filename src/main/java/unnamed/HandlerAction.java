package unnamed;

/**
 * Chips of the banner form (BannerOptionsRenderer) that set one field of the open form, told apart by kind:
 * 1 shows the banner with text ("Con texto"), 2 shows the image only ("Solo imagen"), 4 opens no app screen
 * ("Ninguna"); 3 drops the picked destination ("Cambiar", DestinationEditor).
 */
public final class HandlerAction implements c42 {
    public final BannersViewModel viewModel;
    public final byte kind;

    public HandlerAction(BannersViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object d() {
        // "Con texto" and "Solo imagen" set imageOnly through ActionDispatcher3 kind 1.
        viewModel.update(kind == 1 || kind == 2 ? new FlagTransform((byte) 1, kind == 2) : new FormEdit2(kind));
        return kotlin.Unit.INSTANCE;
    }

    /** The form edit of [kind]: every field but the one the chip sets is kept. */
    private static final class FormEdit2 implements m42 {
        private final byte kind;

        FormEdit2(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object arg) {
            BannerForm form = (BannerForm) arg;
            switch (kind) {
                case 4:
                    return BannerForm.copy(form, null, null, 0F, 0F, false, null, null, null, null, null, null, null, false, null, null,
                            null, false, false, null, null, null, false, null, null, null, null, false, 0xFFFBFFE);
                case 3:
                    // "Cambiar": the picked destination is dropped, so the search shows again.
                    return BannerForm.copy(form, null, null, 0F, 0F, false, null, null, null, null, null, null, null, false, null, null,
                            null, false, false, null, null, null, false, null, null, null, null, false, 0xFFFFBFE);
                default:
                    throw new IllegalStateException("HandlerAction kind " + kind);
            }
        }
    }
}

package unnamed;

/**
 * The banner form's check results (BannerSubmitAction kind 1 emits them on every attempt): the image, title and
 * destination errors, null for each check that passed. Kind 0 is the only one.
 */
public final class FormErrors implements m42 {
    public final String imageError;
    public final String titleError;
    public final String destinationError;
    public final byte kind;

    public FormErrors(String imageError, String titleError, String destinationError, byte kind) {
        this.imageError = imageError;
        this.titleError = titleError;
        this.destinationError = destinationError;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return BannerForm.copy((BannerForm) arg, null, null, 0F, 0F, false, null, null, null, null, null, null, null, false, null, null,
                null, false, false, null, null, null, false, imageError, titleError, destinationError, null, false, 0xC7FFFFE);
    }
}

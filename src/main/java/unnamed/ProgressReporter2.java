package unnamed;

/**
 * No-argument callbacks of the editors (R8-merged lambda class), chosen by kind: 0 publishes the pending
 * chapter now (ChapterEditViewModel.publicarYa); 27 takes the picked image out of the illustration form.
 */
public final class ProgressReporter2 implements c42 {
    public final Object target;
    public final byte kind;

    public ProgressReporter2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            ((ChapterEditViewModel) target).publicarYa();
        } else if (kind == 28) {
            // The new-work form's cover is taken out (ScreenContentLambda, kind 2).
            ((ObraFormViewModel) target).setCoverImage(null);
        } else {
            ((PublishState) target).onImagen(null);
        }
        return r46.a;
    }
}

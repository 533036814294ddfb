package unnamed;

/**
 * Dialog button labels (R8-merged lambda class); kind 4: the settings deletion dialog's "Eliminar" (step 2); its
 * colour, the palette's error, is not drawn here.
 */
public final class ChapterDialogContent implements q42 {
    public final AppPalette palette;
    public final byte kind;

    public ChapterDialogContent(AppPalette palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        if (kind != 4) throw new IllegalStateException("ChapterDialogContent kind " + kind);
        rg6.emit(composer, "Text", "Eliminar", null, null);
        return kotlin.Unit.INSTANCE;
    }
}

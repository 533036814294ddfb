/*
 * Draws a "Cancelar" text link through rg6.h, with onDismiss passed directly as its click action.
 * palette is stored but never read.
 */
package unnamed;

/** Dialog cancel buttons (R8-merged lambda class); kind 1, ComposeUtils.BirthDateDialog's: it closes the dialog. */
public final class n4 implements p42 {
    public final c42 onDismiss;
    public final AppPalette palette;
    public final byte kind;

    public n4(c42 onDismiss, AppPalette palette, byte kind) {
        this.onDismiss = onDismiss;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 1 has a body, so any other kind throws during composition, before anything is
        // drawn.
        if (kind != 1) throw new IllegalStateException("kind " + kind);
        rg6.h("Cancelar", onDismiss, null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Keeps the flags, click action, icon, label and bold flag of one IconLabelRow call. invoke hands
 * them back with the composer it receives and does not read its changed argument.
 */
package unnamed;

/** Re-runs ProfileComposables2.IconLabelRow with the arguments it had. */
public final class IconButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final int flags;
    public final LazyValueSource onClick;
    public final Source icon;
    public final String label;
    public final boolean bold;

    public IconButtonRestart(int flags, LazyValueSource onClick, Source icon, String label, boolean bold) {
        this.flags = flags;
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.bold = bold;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        // The stored flags get bit 0 set before ComposeFlags.updateChangedFlags and come first in
        // the arguments, ahead of the composer.
        ProfileComposables2.IconLabelRow(ComposeFlags.updateChangedFlags(flags | 1), (UiComposer) composer, onClick, icon, label, bold);
        return kotlin.Unit.INSTANCE;
    }
}

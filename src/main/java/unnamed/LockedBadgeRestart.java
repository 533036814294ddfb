/*
 * Composes ProfileComposables2.LockedBadge again with the stored modifier, passing the saved flags
 * with bit 0 set through ComposeFlags.updateChangedFlags.
 */
package unnamed;

/** Re-runs ProfileComposables2.LockedBadge with the modifier it had. */
public final class LockedBadgeRestart implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final Modifier3 modifier;
    public final int flags;
    public final byte kind;

    public LockedBadgeRestart(Modifier3 modifier, int flags, byte kind) {
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        // The composer argument must be a UiComposer, and the changed argument is not read.
        ProfileComposables2.LockedBadge(modifier, (UiComposer) composer, ComposeFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

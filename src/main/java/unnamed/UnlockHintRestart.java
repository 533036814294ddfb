/*
 * Keeps the three arguments of an AchievementUnlockHint call plus its two flag words, and invoke
 * replays that call on the composer it is given.
 */
package unnamed;

/** Re-runs ProfileComposables2.AchievementUnlockHint with the arguments it had. */
public final class UnlockHintRestart implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final String descripcionLogro;
    public final String claveLogro;
    public final Modifier3 modifier;
    public final int flags;
    /**
     * Passed through as captured, whereas flags first gets bit 0 set and then goes through
     * updateChangedFlags.
     */
    public final int defaults;

    public UnlockHintRestart(String descripcionLogro, String claveLogro, Modifier3 modifier, int flags, int defaults) {
        this.descripcionLogro = descripcionLogro;
        this.claveLogro = claveLogro;
        this.modifier = modifier;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        ProfileComposables2.AchievementUnlockHint(descripcionLogro, claveLogro, modifier, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(flags | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

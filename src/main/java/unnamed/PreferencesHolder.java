package unnamed;

/** Runs ProfileScreensKt.showAdminBadge again with its change flags, bit 0 set (its restart block). */
public final class PreferencesHolder implements ContentFunction {
    private final int changed;

    public PreferencesHolder(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ProfileScreensKt.showAdminBadge(ComposeFlags.updateChangedFlags(changed | 1), (fu0) composer);
        return kotlin.Unit.INSTANCE;
    }
}

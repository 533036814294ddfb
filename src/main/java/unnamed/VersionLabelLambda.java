package unnamed;

import kotlin.Unit;

/**
 * Runs VersionLabel (one stat cell) again with the arguments captured at creation (its restart block).
 */
public final class VersionLabelLambda implements ContentFunction {
    public final String value;
    public final String label;
    public final LazyValueSource onClick;
    public final int changed;

    public VersionLabelLambda(String value, String label, LazyValueSource onClick, int changed, byte kind) {
        this.value = value;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProfileComposables.VersionLabel(value, label, onClick, (UiComposer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

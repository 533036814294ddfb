/*
 * Keeps the arguments of one ProfileComposables2.ConditionLabel call (text, bold and highlighted
 * flags, subtitle, flags). Invoking it with a composer draws that same label again.
 */
package unnamed;

/** Re-runs ProfileComposables2.ConditionLabel with the arguments it had. */
public final class ConditionLabelRestart implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final String text;
    public final boolean bold;
    public final boolean highlighted;
    public final String subtitle;
    public final int flags;

    public ConditionLabelRestart(String text, boolean bold, boolean highlighted, String subtitle, int flags) {
        this.text = text;
        this.bold = bold;
        this.highlighted = highlighted;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        // Sets bit 0 of flags before passing them through updateChangedFlags. The composer comes
        // from whoever invokes this function.
        ProfileComposables2.ConditionLabel(text, bold, highlighted, subtitle, (UiComposer) composer, ComposeFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

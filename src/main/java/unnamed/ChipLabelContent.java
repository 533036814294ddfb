/*
 * Captures the arguments of one ChipLabel call so the composable can be run again later. When
 * invoke is called with a Composer, it passes the stored values to ComposeScreenBase.ChipLabel and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ChipLabelContent implements ContentFunction {
    public final String text;
    public final boolean enabled;
    public final LazyValueSource onClick;
    public final Modifier3 modifier;
    public final ComposableLambda content;
    /**
     * Stored as a short, so the constructor's int loses any bits above the low 16. Likewise
     * defaults keeps only the low 8 bits.
     */
    public final short changed;
    public final byte defaults;

    public ChipLabelContent(String text, boolean enabled, LazyValueSource onClick, Modifier3 modifier, ComposableLambda content, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // Sets bit 0 of the stored flags before Fn.changedFlags converts them. The second invoke
        // argument is ignored.
        int iChangedFlags = Fn.changedFlags(this.changed | 1);
        String text = this.text;
        boolean enabled = this.enabled;
        LazyValueSource onClick = this.onClick;
        Modifier3 modifier = this.modifier;
        ComposableLambda content = this.content;
        byte defaults = this.defaults;
        ComposeScreenBase.ChipLabel(text, enabled, onClick, modifier, content, composer, iChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}

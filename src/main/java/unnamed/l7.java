/*
 * Holds the arguments of one of two composable calls and replays that call when invoke runs. The
 * constructor used decides which fields are filled, and kind chooses the call, so a kind of 2 has
 * to come with the second constructor.
 */
package unnamed;

/** Restart blocks: a selectable chip (kind 1) and a coming-soon work's card (kind 2, AbstractEncoder.renderObraProximamente) repeat their calls. */
public final class l7 implements p42 {
    public final i35 rowScope;
    public final boolean selected;
    public final c42 onClick;
    public final String description;
    public final ss0 content;
    public final int flags;
    public final byte kind;

    public l7(i35 rowScope, boolean selected, c42 onClick, String description, ss0 content, int flags, byte kind) {
        this.rowScope = rowScope;
        this.selected = selected;
        this.onClick = onClick;
        this.description = description;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
        // The chip constructor leaves the coming-soon fields null; only the kind 2 branch reads
        // them.
        this.proximamente = null;
        this.onToggleReminder = null;
        this.modifier = null;
    }

    public final com.example.borealnimbus.data.repository.ObraProximamente proximamente;
    public final c42 onToggleReminder;
    public final sr3 modifier;

    public l7(com.example.borealnimbus.data.repository.ObraProximamente proximamente, boolean hideReminder, c42 onClick,
            c42 onToggleReminder, sr3 modifier, int flags, byte kind) {
        // Here selected carries hideReminder, and the chip-only fields stay null because the
        // renderObraProximamente branch never reads them.
        this.rowScope = null;
        this.selected = hideReminder;
        this.onClick = onClick;
        this.description = null;
        this.content = null;
        this.flags = flags;
        this.kind = kind;
        this.proximamente = proximamente;
        this.onToggleReminder = onToggleReminder;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 2 falls through to the chip, so kind 1 is not checked explicitly.
        if (kind == 2) {
            // The lowest bit is set on the saved flags before Fn.updateChangedFlags, the same step
            // the chip call below takes.
            AbstractEncoder.renderObraProximamente(proximamente, selected, onClick, onToggleReminder, modifier, (fu0) composer,
                    Fn.updateChangedFlags(flags | 1));
            return kotlin.Unit.INSTANCE;
        }
        ComposeUtils.SelectableChip(rowScope, selected, onClick, description, content, (fu0) composer, Fn.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Composable dialog contents (R8-merged lambda class); kind picks the body: 3, ComposeUtils.ConfirmTextDialog's
 * text: its message, the field the confirmation is typed into (confirmText) and the error under it; 4, the
 * content of ChapterRestartHelper.viewScopeContent (its content, run); 7 and 13 are the restart blocks of
 * ChapterRestartHelper.badge and achievementTile, which the UI stand-in keeps without running (it recomposes
 * from the root); 1, the restart of ComposeUtils.showSurface (the reading settings sheet: its settings, change and
 * dismiss callbacks), built like kind 7.
 */
public final class r3 implements p42 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    public final int changed;
    public final Object fourth;

    public r3(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.changed = 0;
        this.fourth = null;
    }

    /** Kind 13: achievementTile(entry, onClick, modifier). */
    public r3(Object entry, Object onClick, Object modifier, int changed, byte kind, boolean unused) {
        this.first = entry;
        this.second = onClick;
        this.third = modifier;
        this.kind = kind;
        this.changed = changed;
        this.fourth = null;
    }

    /** Kind 7: badge(text, tone, modifier). */
    public r3(byte kind, int changed, Object text, Object tone, Object modifier) {
        this.first = text;
        this.second = tone;
        this.third = modifier;
        this.kind = kind;
        this.changed = changed;
        this.fourth = null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                ComposeUtils.showSurface((com.example.borealnimbus.data.AjustesLectura) first, (m42) second, (c42) third,
                        (fu0) composer, Fn.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                ((ss0) third).invoke(composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        if (kind != 3) throw new IllegalStateException("kind " + kind);
        String message = (String) first;
        String error = (String) second;
        gv3 confirmText = (gv3) third;
        if (message != null) ud.h(message, null, true, composer, 0, 0);
        m42 onValueChange = value -> {
            confirmText.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        ud.b((String) confirmText.getValue(), onValueChange, null, null, null, error, null, false, null, false, 0, null, null, null,
                composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

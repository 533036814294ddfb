/*
 * Restart lambda for three composables chosen by kind: each constructor stores its arguments in
 * the shared tag, flag, source, holder and mask fields, and invoke casts them back and calls the
 * matching function with the composer and mask | 1 through gk0.O.
 */
package unnamed;

public final class SectionContent implements p42 {
    // Selects which composable invoke restarts
    public final byte kind;
    public final String tag;
    public final Object source;
    public final boolean flag;
    public final Object holder;
    public final short mask;

    public SectionContent(String tag, boolean flag, m42 onChange, sr3 modifier, int changed) {
        this.kind = 0;
        this.tag = tag;
        this.flag = flag;
        this.source = onChange;
        this.holder = modifier;
        // The int mask is cut to 16 bits: changed 0x10006 stores 6, and 0x8000 stores -32768,
        // which mask | 1 later widens to -32767.
        this.mask = (short) changed;
    }

    public SectionContent(int changed, c42 onClick, si2 icon, String tag, boolean flag) {
        this.kind = 1;
        this.tag = tag;
        this.source = icon;
        this.flag = flag;
        this.holder = onClick;
        this.mask = (short) changed;
    }

    /** Kind 2: the restart of PublishScreensKt.showPublishOptions. */
    public SectionContent(String title, boolean isLoading, ValueInvoker onPublishNow, Modifier3 modifier, int changed) {
        this.kind = 2;
        this.tag = title;
        this.flag = isLoading;
        this.source = onPublishNow;
        this.holder = modifier;
        this.mask = (short) changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Kind 2 takes the composer as a Composer and leaves the flags argument untouched; kinds 0
        // and 1 unbox it unused and cast the composer to fu0.
        switch (this.kind) {
            case 2:
                PublishScreensKt.showPublishOptions(this.tag, this.flag, (ValueInvoker) this.source, (Modifier3) this.holder, (Composer) composerArg, gk0.O(this.mask | 1));
                return r46.a;
            case 0:
                ((Integer) flagsArg).intValue();
                ChapterSummaryItem.SwitchRow(this.tag, this.flag, (m42) this.source, (sr3) this.holder, (fu0) composerArg, gk0.O(this.mask | 1));
                return r46.a;
            // Every kind other than 0 and 2 lands here, so kind 1 reaches OptionRow.
            default:
                ((Integer) flagsArg).intValue();
                j21.OptionRow(gk0.O(this.mask | 1), (fu0) composerArg, (c42) this.holder, (si2) this.source, this.tag, this.flag);
                return r46.a;
        }
    }
}

/*
 * Keeps the arguments of one drawHeader call so the header can be composed again. invoke passes
 * them back with the composer it is given and does not read changedArg.
 */
package unnamed;

/** The restart of AuthScreens.drawHeader: the same header with the same arguments. */
public final class HeaderContent implements p42 {
    public final boolean compact;
    public final sr3 modifier;
    public final String tagline;
    public final boolean hideTagline;
    public final int changed;
    public final int defaults;

    public HeaderContent(boolean compact, sr3 modifier, String tagline, boolean hideTagline, int changed, int defaults) {
        this.compact = compact;
        this.modifier = modifier;
        this.tagline = tagline;
        this.hideTagline = hideTagline;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is or-ed into the stored changed value before it goes through
        // Fn.updateChangedFlags, while defaults goes back unchanged so the same default arguments
        // apply.
        AuthScreens.drawHeader(compact, modifier, tagline, hideTagline, (fu0) composer, Fn.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

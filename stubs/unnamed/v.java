// Stand-in: the R8 name of AccessibilityDispatcher (the same merged lambda class). Tags 8 and 25 run its cases; tag 18
// (registers a back handler with the dispatchers, its case 18) does nothing here: the stand-in host has no back dispatchers.
package unnamed;

public final class v implements m42 {
    public final su dispatchers;
    public final ct0 handler;
    public final byte tag;

    /** Tag 25, the achievements grid's cells: AccessibilityDispatcher case 25 (the same R8 class) runs it. */
    public Object items;
    public Object onSelect;

    public v(java.util.ArrayList items, m42 onSelect, byte tag) {
        this.dispatchers = null;
        this.handler = null;
        this.items = items;
        this.onSelect = onSelect;
        this.tag = tag;
    }

    public v(su dispatchers, ct0 handler, byte tag) {
        this.dispatchers = dispatchers;
        this.handler = handler;
        this.tag = tag;
    }

    /**
     * Tag 8, the settings' email-change confirmation: its first-commit body is AccessibilityDispatcher case 8 (the
     * same R8 class), which runs it with the typed address.
     */
    public v(Object viewModel, Object dialog, byte tag) {
        this.dispatchers = null;
        this.handler = null;
        this.items = viewModel;
        this.onSelect = dialog;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.tag == 8 || this.tag == 25) {
            return new AccessibilityDispatcher(this.items, this.onSelect, this.tag).invoke(scope);
        }
        return null;
    }
}

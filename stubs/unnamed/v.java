// Stand-in: an R8-merged lambda class of navigationevent-compose (tag 18: registers the handler with the dispatchers).
package unnamed;

public final class v implements m42 {
    public final su dispatchers;
    public final ct0 handler;
    public final byte tag;

    /** Tag 25, an app lambda merged into this class (the achievements grid's cells): its body is not in the first commit. */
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
     * Tag 8, the settings' email-change confirmation (first-commit body: AccessibilityDispatcher case 8, the same R8
     * class, which is not in the build yet): it takes the typed address; until that class comes in, nothing happens.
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
        return null;
    }
}

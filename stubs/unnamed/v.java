// Stand-in: an R8-merged lambda class of navigationevent-compose (tag 18: registers the handler with the dispatchers).
package unnamed;

public final class v implements m42 {
    public final su dispatchers;
    public final ct0 handler;
    public final byte tag;

    /** Tag 25, an app lambda merged into this class (the achievements grid's cells; its body is not in the first commit, see invoke). */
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
        if (this.tag == 8) {
            return new AccessibilityDispatcher(this.items, this.onSelect, this.tag).invoke(scope);
        }
        if (this.tag == 25) {
            // The grid's cells: one achievement tile per entry, in order; a tap hands the entry to onSelect.
            for (Object item : (java.util.List<?>) this.items) {
                Entry entry = (Entry) item;
                androidx.compose.foundation.lazy.LazyKt.lazyItemOf((androidx.compose.foundation.lazy.LazyListScope) scope, entry.logro.getClave(),
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                            ChapterRestartHelper.achievementTile(entry, new sw(this.onSelect, entry, (byte) 5), pr3.b, (fu0) composer, 0);
                            return kotlin.Unit.INSTANCE;
                        });
            }
        }
        return null;
    }
}

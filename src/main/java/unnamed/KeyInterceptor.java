/*
 * Modifier node that routes key events to two optional handlers, one for the preview pass and one
 * for the normal pass. Each handler gets the event wrapped in a KeyEventWrapper, and its Boolean
 * result is returned.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyInterceptor extends ModifierNode implements KeyEventInterceptor {

    public ValueInvoker keyHandler;
    public ValueInvoker previewKeyHandler;

    @Override // unnamed.KeyEventInterceptor
    public final boolean onKeyEvent(KeyEvent event) {
        ValueInvoker function1 = this.keyHandler;
        // With no handler set, the event is reported as not handled. A handler that returns null
        // throws NullPointerException on unboxing.
        if (function1 != null) {
            return ((Boolean) function1.invoke(new KeyEventWrapper(event))).booleanValue();
        }
        return false;
    }

    @Override // unnamed.KeyEventInterceptor
    public final boolean onPreviewKeyEvent(KeyEvent event) {
        ValueInvoker function1 = this.previewKeyHandler;
        if (function1 != null) {
            return ((Boolean) function1.invoke(new KeyEventWrapper(event))).booleanValue();
        }
        return false;
    }
}

/*
 * An Android ClickableSpan that stores an nh3 action; onClick dereferences it, so a null action
 * throws NullPointerException.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableSpanAction extends ClickableSpan {
    public final nh3 action;

    public ClickableSpanAction(nh3 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.getClass();
    }
}

// Stand-in: Compose UI's KeyInputModifierNode (a node that sees key events first or after focus) under an invented name.
package unnamed;

import android.view.KeyEvent;

public interface KeyEventInterceptor {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreviewKeyEvent(KeyEvent event);
}

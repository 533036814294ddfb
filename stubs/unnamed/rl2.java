// Stand-in: androidx.core's ContentCaptureSessionCompat under its R8 name: a view's content capture
// session together with the view it belongs to. The same R8 name stands in ChapterRestartHelper for
// kotlinx-datetime's failed parse of an Instant (the input and the message), returned, not thrown. As Compose's
// input method manager of a view (SwitchFlowCollector kind 0): k is the view and L() the system's InputMethodManager.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class rl2 {
    public final ContentCaptureSession session;
    public final View view;
    public final CharSequence input;
    public final String message;
    public final Object k;

    public rl2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
        this.k = view;
        this.input = null;
        this.message = null;
    }

    public rl2(CharSequence input, String message) {
        this.session = null;
        this.view = null;
        this.k = null;
        this.input = input;
        this.message = message;
    }

    public final android.view.inputmethod.InputMethodManager L() {
        return (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}

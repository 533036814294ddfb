// Stand-in: androidx.core's ContentCaptureSessionCompat under its R8 name: a view's content capture
// session together with the view it belongs to. The same R8 name stands in ChapterRestartHelper for
// kotlinx-datetime's failed parse of an Instant (the input and the message), returned, not thrown.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class rl2 {
    public final ContentCaptureSession session;
    public final View view;
    public final CharSequence input;
    public final String message;

    public rl2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
        this.input = null;
        this.message = null;
    }

    public rl2(CharSequence input, String message) {
        this.session = null;
        this.view = null;
        this.input = input;
        this.message = message;
    }
}

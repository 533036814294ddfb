// Stand-in: androidx.core's ContentCaptureSessionCompat under its R8 name: a view's content capture
// session together with the view it belongs to.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class rl2 {
    public final ContentCaptureSession session;
    public final View view;

    public rl2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}

// Stand-in: androidx.core's ViewCompatShims.getContentCaptureSession under its R8 name (API 29+).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class by0 {
    private by0() {}

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}

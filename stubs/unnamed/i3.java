// Stand-in: androidx.core's ViewCompatShims under its R8 name; f is setImportantForContentCapture(view,
// IMPORTANT_FOR_CONTENT_CAPTURE_YES), as the compose view asks from API 30.
package unnamed;

import android.view.View;

public final class i3 {
    private i3() {}

    public static void f(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}

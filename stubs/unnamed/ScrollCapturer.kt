// Stand-in: Compose UI's ComposeScrollCaptureCallback as its image-request step (ScrollCaptureRequest) names it: capture
// draws the scrolled content inside bounds into the session's surface and gives the bounds it drew (no file holds
// the capture itself). ScrollBounds is Compose UI's IntRect (IntBounds).
package unnamed

import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation

typealias ScrollBounds = IntBounds

interface ScrollCapturer {
    fun capture(session: ScrollCaptureSession, bounds: ScrollBounds, completion: Continuation<*>): Any?
}

package unnamed

import android.net.Uri

/** The banner's image, downloaded for editing, is ready at [uri] (kind 0): the form takes it as its image. */
class ImageReadyEvent(@JvmField val uri: Uri, @JvmField val kind: Byte)

/** A banner step failed (kind 1): its message is shown as an error. */
class ErrorEvent(@JvmField val error: Throwable, @JvmField val kind: Byte)

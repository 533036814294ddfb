package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/** The reader's view model as RatingSaveContinuation names it. */
typealias CommentViewModel = ChapterCommentsViewModel

/** Reads a picked image's bytes, its longer side brought down to a size of its own. */
object ImageBytesReader {
    fun readScaled(context: Context, uri: Uri, ladoMaximo: Int): ByteArray = comprimirImagen(context, uri, ladoMaximo, false, 92)
}

/** Reads the image at [uri] compressed ([ladoMaximo], [png], [calidad]) on the dispatcher it is run with. */
class ReadImageBytesTask(
    private val context: Context,
    private val uri: Uri,
    private val ladoMaximo: Int,
    private val png: Boolean,
    private val calidad: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> ByteArray {
    override suspend fun invoke(scope: CoroutineScope): ByteArray = comprimirImagen(context, uri, ladoMaximo, png, calidad)
}

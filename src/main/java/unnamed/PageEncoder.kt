package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A chapter's picked manga file as the pages it uploads, each read when its turn comes: a PDF's
 * pages rendered 1400 px wide as JPEG 88, or the one image compressed (long side at most 2400 px).
 * More than one page is saved as a list of pages, one as a single file.
 */
object PageEncoder {
    /** The pages of [file] for a chapter's save (ChapterSaver, EditorTaskContinuation kind 9). */
    fun encode(file: ChapterSection, context: Context): PageUploadPlan =
        PageUploadPlan(file.pageCount, file.pageCount > 1) { index -> readPage(context, file, index) }

    /** The pages of [file] for publishing a new chapter (EditorTaskContinuation kind 16). */
    fun encodeInput(file: Any?, context: Context): PagesInput {
        val section = file as ChapterSection
        return PagesInput.ImagenesSueltas(section.pageCount, section.pageCount > 1) { index -> readPage(context, section, index) }
    }

    private suspend fun readPage(context: Context, file: ChapterSection, index: Int): ByteArray = withContext(Dispatchers.IO) {
        if (!file.isPdf) return@withContext comprimirImagen(context, file.uri, 2400, false, 88)
        withPdf(context, file.uri) { renderer ->
            renderer.openPage(index).use { page ->
                val width = 1400
                val bitmap = Bitmap.createBitmap(width, maxOf(1, width * page.height / page.width), Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                ByteArrayOutputStream().use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 88, stream)
                    bitmap.recycle()
                    stream.toByteArray()
                }
            }
        }
    }
}

/**
 * Opens the PDF at [uri] read-only and hands its renderer to [read], on the IO dispatcher: the first-commit step
 * BannerPdfCoroutine kind 2, which closes both and fails with a [PdfException] whose message is the one to show
 * (can't open, no pages, password, damaged).
 */
suspend fun <T> withPdf(context: Context, uri: Uri, read: (PdfRenderer) -> T): T = withContext(Dispatchers.IO) {
    val step = BannerPdfCoroutine(context, uri, object : ValueInvoker {
        override fun invoke(p1: Any?): Any? = read(p1 as PdfRenderer)
    }, null, 2)
    // The step never suspends: its value, or its failure, comes back from the call itself.
    @Suppress("UNCHECKED_CAST")
    suspendCoroutineUninterceptedOrReturn<T> { cont -> step.invoke(this, cq5.asUz0(cont)) }
}

/** A picked manga file as a chapter's file, read off the main thread: one page for an image, a PDF's pages (through [withPdf]). */
suspend fun pickedMangaFile(context: Context, uri: Uri): CuadroSection = withContext(Dispatchers.IO) {
    val pdf = context.contentResolver.getType(uri) == "application/pdf"
    CuadroSection(uri, pdf, if (!pdf) 1 else withPdf(context, uri) { it.pageCount })
}

/** What a picked manga file that could not be read shows under the picker: the PDF step's message, if it gave one. */
fun unreadableFileMessage(error: Throwable): String = (error as? PdfException)?.message ?: "No se pudo leer el archivo."

/** One picked illustration of a chapter, read for upload when its turn comes (JPEG 90, long side at most 2000 px). */
class ImageUpload(
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend () -> ByteArray {
    override suspend fun invoke(): ByteArray = withContext(Dispatchers.IO) { comprimirImagen(context, uri, 2000, false, 90) }
}

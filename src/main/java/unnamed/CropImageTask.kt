package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.example.borealnimbus.data.model.Recorte
import kotlinx.coroutines.CoroutineScope
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation

/**
 * Reads the image at [uri], keeps the part [recorte] frames (fractions of the image; all of it when
 * null), scales it down so its long side is [ladoMaximo] once it passes that by more than [margen]
 * times, and gives it back as JPEG with [calidad] (CoverUploadJob kind 0).
 */
class CropImageTask(
    private val context: Context,
    private val uri: Uri,
    private val recorte: Recorte?,
    private val ladoMaximo: Int,
    private val calidad: Int,
    private val margen: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ByteArray {
    override suspend fun invoke(scope: CoroutineScope): ByteArray {
        val original = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalStateException("No se pudo leer la imagen")
        val r = recorte?.normalizado()
        val recortada = if (r == null) original else {
            val x = (r.x * original.width).toInt().coerceIn(0, original.width - 1)
            val y = (r.y * original.height).toInt().coerceIn(0, original.height - 1)
            val w = (r.w * original.width).toInt().coerceIn(1, original.width - x)
            val h = (r.h * original.height).toInt().coerceIn(1, original.height - y)
            Bitmap.createBitmap(original, x, y, w, h)
        }
        val lado = maxOf(recortada.width, recortada.height)
        val imagen = if (lado > ladoMaximo * margen) {
            val escala = ladoMaximo.toFloat() / lado
            Bitmap.createScaledBitmap(recortada, Math.round(recortada.width * escala), Math.round(recortada.height * escala), true)
        } else {
            recortada
        }
        val salida = ByteArrayOutputStream()
        imagen.compress(Bitmap.CompressFormat.JPEG, calidad, salida)
        return salida.toByteArray()
    }
}

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream

/**
 * Lee la imagen de [uri], la reduce para que su lado mayor no pase de [ladoMaximo] y la devuelve
 * comprimida (PNG si [png], si no JPEG con [calidad]).
 */
fun comprimirImagen(context: Context, uri: Uri, ladoMaximo: Int, png: Boolean, calidad: Int): ByteArray {
    val original = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        ?: throw IllegalStateException("No se pudo leer la imagen")
    val lado = maxOf(original.width, original.height)
    val imagen = if (lado > ladoMaximo) {
        val escala = ladoMaximo.toFloat() / lado
        Bitmap.createScaledBitmap(
            original, Math.round(original.width * escala), Math.round(original.height * escala), true
        )
    } else {
        original
    }
    val salida = ByteArrayOutputStream()
    imagen.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, calidad, salida)
    return salida.toByteArray()
}

/*
 * Parses the text with the ISO offset parser or a space-separated fallback, then labels the time
 * elapsed since it; text that neither parser reads is cut to its first ten characters.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** How the app shows when something was written: relative while recent, else day and month. */
object DateUtils {
    /** The months as the dates show them. */
    @JvmField
    val a: List<String> = listOf("ene", "feb", "mar", "abr", "may", "jun", "jul", "ago", "sep", "oct", "nov", "dic")

    /**
     * Fallback form: a space before the time, up to six fraction digits, then an offset.
     */
    private val postgres = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss[.SSSSSS][.SSSSS][.SSSS][.SSS][.SS][.S]X")

    @JvmStatic
    fun format(fecha: String): String {
        val instante = runCatching { OffsetDateTime.parse(fecha).toInstant() }
            .recoverCatching { OffsetDateTime.parse(fecha, postgres).toInstant() }
            .getOrNull() ?: return fecha.take(10)
        val pasado = Duration.between(instante, Instant.now())
        // Units truncate, so 90 minutes elapsed gives "hace 1 h"; a future instant has negative
        // minutes and shows "ahora".
        return when {
            pasado.toMinutes() < 1 -> "ahora"
            pasado.toMinutes() < 60 -> "hace ${pasado.toMinutes()} min"
            pasado.toHours() < 24 -> "hace ${pasado.toHours()} h"
            pasado.toDays() < 7 -> "hace ${pasado.toDays()} d"
            else -> instante.atZone(ZoneId.systemDefault()).let { "${it.dayOfMonth} ${a[it.monthValue - 1]}" }
        }
    }
}

package unnamed

import com.example.borealnimbus.data.model.RolAutor
import com.example.borealnimbus.data.repository.Logro

/** Un logro que se celebra o se muestra (RecompensaComposables lee [logro] como campo). */
open class LogroDesbloqueado(@JvmField val logro: Logro)

/**
 * Un logro del catálogo con lo que el usuario lleva de él (LogrosRepository): [obtenidoAt] es null
 * mientras no lo ha obtenido; [rolAutor] decide las variantes de texto.
 */
class Entry(logro: Logro, val obtenidoAt: String?, val rolAutor: RolAutor?) : LogroDesbloqueado(logro) {
    /** La misma insignia, con el nombre que usa MisRecompensas. */
    val insignia: Logro get() = logro

    /** La misma insignia, con el nombre que leen los pasos de recompensas como campo. */
    @JvmField val item: Logro = logro

    fun estaObtenida(): Boolean = obtenidoAt != null

    /** Sin incluir lo sensible, solo se ven los logros ya obtenidos. */
    val isVisible: Boolean get() = estaObtenida()
}

/** Los otros nombres de estos tipos en los modelos de recompensas. */
typealias InstanciaLogro = LogroDesbloqueado
typealias EstadoInsignia = Entry

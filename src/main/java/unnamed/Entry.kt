package unnamed

import com.example.borealnimbus.data.model.RolAutor
import com.example.borealnimbus.data.repository.Logro

/**
 * Un logro del catálogo con lo que el usuario lleva de él (LogrosRepository): [obtenidoAt] es null
 * mientras no lo ha obtenido; [rolAutor] decide las variantes de texto.
 */
data class Entry(@JvmField val logro: Logro, val obtenidoAt: String?, val rolAutor: RolAutor?) {
    /** La misma insignia, con el nombre que usa MisRecompensas. */
    val insignia: Logro get() = logro

    fun estaObtenida(): Boolean = obtenidoAt != null

    /** Sin incluir lo sensible, solo se ven los logros ya obtenidos. */
    val isVisible: Boolean get() = estaObtenida()
}

/** Los otros nombres de [Entry] en los modelos de recompensas. */
typealias InstanciaLogro = Entry
typealias EstadoInsignia = Entry

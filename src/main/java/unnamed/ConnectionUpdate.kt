package unnamed

import com.example.borealnimbus.data.model.AutorPublico
import com.example.borealnimbus.data.model.CapituloResumen
import com.example.borealnimbus.data.model.EstadisticasProximamente
import com.example.borealnimbus.data.model.EstadoObra
import com.example.borealnimbus.data.model.ObraFicha
import com.example.borealnimbus.data.model.SelloObra

/**
 * A work as its detail screen shows it (ObraDetailLoader.load): the ficha (null when the work is
 * missing or not visible to the caller), its author with avatar and frame, genre tags, seals and
 * chapters, the caller's like, save and reminder, whether it is the caller's own work, and the
 * owner's statistics of an announced upcoming work.
 */
data class ConnectionUpdate(
    @JvmField val ficha: ObraFicha?,
    @JvmField val autor: AutorPublico?,
    @JvmField val autorAvatarUrl: String?,
    @JvmField val autorMarco: String?,
    @JvmField val tags: List<String>,
    @JvmField val sellos: List<SelloObra>,
    @JvmField val capitulos: List<CapituloResumen>,
    @JvmField val leGusta: Boolean,
    @JvmField val guardada: Boolean,
    @JvmField val esPropia: Boolean,
    @JvmField val recordatorio: Boolean,
    @JvmField val estadisticas: EstadisticasProximamente?,
) {
    /** The names the work screen reads: my like and the work's status. */
    @JvmField val meGusta: Boolean = leGusta
    @JvmField val estadoObra: EstadoObra? = ficha?.estado
    @JvmField val chapters: List<CapituloResumen> = capitulos

    companion object {
        /** Compose's stability bits for this class: 0 = stable (the work screen's call ORs them in). */
        @JvmField val stableFlags: Int = 0
    }
}

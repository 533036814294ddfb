package unnamed

import com.example.borealnimbus.data.model.EstadoConcurso

/** Ficha del destino de un banner (obra, concurso o autor) para el editor de banners. */
data class DestinationSummary(
    @JvmField val id: String,
    val titulo: String,
    val estado: String?,
    val imagenUrl: String?,
    val concursoEstado: EstadoConcurso?,
)

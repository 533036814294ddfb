package unnamed

import com.example.borealnimbus.data.model.EstadoConcurso

/** Ficha del destino de un banner (obra, concurso o autor) para el editor de banners. */
data class DestinationSummary(
    @JvmField val id: String,
    @JvmField val titulo: String,
    @JvmField val estado: String?,
    @JvmField val imagenUrl: String?,
    @JvmField val concursoEstado: EstadoConcurso?,
)

package unnamed

/** Capítulo publicado: su id y el título con que quedó. */
data class OutcomePublicacion(val capituloId: String, val titulo: String)

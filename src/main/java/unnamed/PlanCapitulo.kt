package unnamed

/** Lo que cambia al guardar un capítulo: título, texto (null: sin cambio) y páginas nuevas, si las hay. */
class PlanCapitulo(
    val titulo: String,
    val contenido: String?,
    val paginas: PageUploadPlan?,
)

package unnamed

/**
 * Capítulo nuevo por publicar. [nota] es la fecha de `publicar_at` (null: ahora); un [titulo]
 * vacío toma el número de orden.
 */
class ChapterDraft(
    val titulo: String?,
    val contenido: PagesInput,
    val ilustraciones: ArrayList<suspend () -> ByteArray>,
    val nota: String?,
    val esPrologo: Boolean,
)

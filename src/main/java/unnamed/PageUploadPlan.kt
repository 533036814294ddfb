package unnamed

/**
 * Páginas nuevas de un capítulo por subir: [pageCount] imágenes cuyos bytes da [loadPage]; con
 * [multiple] se guardan como lista de páginas, si no como un único archivo.
 */
class PageUploadPlan(
    val pageCount: Int,
    val multiple: Boolean,
    val loadPage: suspend (Int) -> ByteArray,
)

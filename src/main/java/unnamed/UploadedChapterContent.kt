package unnamed

/** Contenido de un capítulo ya subido: el texto JSON o la URL de su archivo o de sus páginas. */
data class UploadedChapterContent(
    val json: String? = null,
    val archivoUrl: String? = null,
    val archivoUrls: List<String>? = null,
)

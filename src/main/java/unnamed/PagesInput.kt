package unnamed

/** Contenido de un capítulo antes de subirlo: texto del editor o imágenes de páginas. */
sealed class PagesInput : WorkItem {
    /** Texto del editor, ya en JSON. */
    data class TiptapJsonRef(val json: String) : PagesInput()

    /**
     * [cantidad] páginas sueltas cuyos bytes da [pageBytes] al llegarles el turno; con
     * [variasPaginas] se guardan como lista, si no como un único archivo.
     */
    class ImagenesSueltas(
        val cantidad: Int,
        val variasPaginas: Boolean,
        val pageBytes: suspend (Int) -> ByteArray,
    ) : PagesInput()
}

package unnamed

/** Una página de resultados; hayMas dice si conviene pedir la siguiente. */
data class Pagina<T>(
    val items: List<T>,
    val hayMas: Boolean,
)

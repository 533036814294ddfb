package unnamed

/** Recibe cada texto de progreso de un guardado («Subiendo páginas (1/3)…», «Guardando…»). */
open class ProgressReporter(private val report: (String) -> Unit) {
    operator fun invoke(status: String) = report(status)
}

/** El progreso del guardado de un capítulo. */
typealias ProgresoCapitulo = ProgressReporter

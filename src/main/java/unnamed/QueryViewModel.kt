package unnamed

/**
 * A results view model that loads on demand or refreshes when the query asks for it (the step
 * MultiStepTask kind 4 picks one of the two).
 */
abstract class QueryViewModel : CloseableScope() {
    abstract val forzarRefresco: Boolean

    abstract suspend fun cargarResultados()

    abstract suspend fun refrescarResultados()
}

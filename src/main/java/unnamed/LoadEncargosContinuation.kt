/*
 * Loads three kinds of data from the repository by a query and writes each result into its own
 * state field only on success. A failure is caught by runCatching, so nothing is thrown to the
 * caller and the previous value stays in place.
 */
package unnamed

import com.example.borealnimbus.data.model.Encargos
import com.example.borealnimbus.data.repository.EncargoRepository

suspend fun loadEncargosFor(
    repository: EncargoRepository,
    state: EncargosState,
    query: String
) {
    runCatching {
        repository.ejecutarConManejoError("No se pudieron cargar los encargos.") {
            repository.obtenerEncargosFicha(query)
        }
    }.onSuccess {
        state.encargos.value = it
    }
}

suspend fun loadEncargosByQuery(
    repository: EncargoRepository,
    state: EncargosState,
    query: String
) {
    // Unlike the other two loaders, this call is not wrapped in ejecutarConManejoError, so no
    // message is supplied for a failure.
    runCatching {
        repository.obtenerEspecialidadesPorClave(query)
    }.onSuccess {
        state.lista.value = it
    }
}

suspend fun loadCollaborations(
    repository: EncargoRepository,
    state: EncargosState,
    query: String
) {
    runCatching {
        repository.ejecutarConManejoError("No se pudieron cargar las colaboraciones.") {
            repository.obtenerColaboraciones(query)
        }
    }.onSuccess {
        state.colaboraciones.value = it
    }
}

/*
 * Runs search requests against Supabase and turns failures into user-facing messages. runRequest
 * wraps each block: cancellation passes through, HTTP errors become a no-connection
 * SuspendFailure, and any other exception becomes a generic search failure. buscar starts four
 * async sections in one coroutineScope. Each section either queries through runRequest or yields
 * an empty list, and the results are combined only after all four finish. A failure in one section
 * cancels the others. The companion helpers fill in default arguments for the author and catalog
 * calls.
 */
package unnamed

import com.example.borealnimbus.data.model.Concurso
import com.example.borealnimbus.data.model.ObraTarjeta
import com.example.borealnimbus.data.model.RolAutor
import com.example.borealnimbus.data.repository.AutorResultado
import com.example.borealnimbus.ui.busqueda.FiltroBusqueda
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.exceptions.HttpRequestException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SupabaseRequestRunner(val client: SupabaseClient) {

    suspend fun runRequest(block: suspend () -> Any?) = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpRequestException) {
        throw SuspendFailure("Sin conexión. Revisa tu internet.", e)
    } catch (e: Exception) {
        throw SuspendFailure("No se pudo buscar. Inténtalo de nuevo.", e)
    }

    /**
     * Runs the sections the filter asks for in parallel: everything (few of each) when esTodo, else
     * only the filtered one (up to 50). Specialty and commissions narrow author searches only.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun buscar(
        esTodo: Boolean,
        filtro: FiltroBusqueda,
        query: String,
        genero: String?,
        conGeneros: Boolean,
        porAutor: Boolean,
    ): ResultadosBusqueda = coroutineScope {
        // A genre is sent as specialty only for author searches; for example, porAutor false with
        // any genero sends null.
        val especialidad = if (porAutor) genero else null
        // Commissions are requested only when both porAutor and conGeneros are true.
        val encargos = porAutor && conGeneros
        val obras = async {
            // The cast is unchecked, so a list with other element types fails only where its items
            // are used.
            if (esTodo || filtro == FiltroBusqueda.OBRAS) executeWithDefaults(this@SupabaseRequestRunner, query, if (esTodo) 6 else 50) as List<ObraTarjeta> else emptyList()
        }
        val autores = async {
            if (esTodo || filtro == FiltroBusqueda.AUTORES) {
                // This section excludes ILUSTRADOR while the next asks only for that role, so
                // authors and illustrators come back as separate lists.
                searchWithDefaults(this@SupabaseRequestRunner, query, excludedRol = RolAutor.ILUSTRADOR, limit = if (esTodo) 6 else 50, specialty = especialidad, includeCommissions = encargos) as List<AutorResultado>
            } else emptyList()
        }
        val ilustradores = async {
            if (esTodo || filtro == FiltroBusqueda.ILUSTRADORES) {
                searchWithDefaults(this@SupabaseRequestRunner, query, rol = RolAutor.ILUSTRADOR, limit = if (esTodo) 6 else 50, specialty = especialidad, includeCommissions = encargos) as List<AutorResultado>
            } else emptyList()
        }
        val concursos = async {
            // Contests use limit 3 in the all view instead of 6, and they call runRequest directly
            // with mode 0, whereas works go through executeWithDefaults with mode 1.
            if (esTodo || filtro == FiltroBusqueda.CONCURSOS) runRequest(SearchCatalogCoroutine(this@SupabaseRequestRunner, query, if (esTodo) 3 else 50, null, 0)) as List<Concurso> else emptyList()
        }
        ResultadosBusqueda(obras.await(), autores.await(), ilustradores.await(), concursos.await())
    }

    companion object {
        /**
         * Only runner, search and limit must be given; rol and excludedRol default to null, so
         * neither filters by role unless it is set.
         */
        suspend fun searchWithDefaults(
            runner: SupabaseRequestRunner,
            search: String,
            rol: RolAutor? = null,
            excludedRol: RolAutor? = null,
            limit: Int,
            specialty: String? = null,
            includeCommissions: Boolean = false
        ) = runner.runRequest {
            AuthorSearchRpc(
                runner,
                search,
                rol,
                limit,
                specialty,
                includeCommissions,
                excludedRol
            ).invokeSuspend()
        }

        suspend fun executeWithDefaults(
            runner: SupabaseRequestRunner,
            query: String,
            limit: Int
        ) = runner.runRequest {
            SearchCatalogCoroutine(runner, query, limit, null, 1).invoke()
        }
    }
}

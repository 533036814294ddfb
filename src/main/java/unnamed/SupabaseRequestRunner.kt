package unnamed

import com.example.borealnimbus.data.model.RolAutor
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.exceptions.HttpRequestException
import java.util.concurrent.CancellationException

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

    companion object {
        suspend fun searchWithDefaults(
            runner: SupabaseRequestRunner,
            search: String,
            rol: RolAutor? = null,
            excludedRol: RolAutor? = null,
            limit: Int,
            specialty: String? = null,
            includeCommissions: Boolean = false
        ) = runner.runRequest {
            // excludedRol is passed last, after includeCommissions, not next to rol.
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

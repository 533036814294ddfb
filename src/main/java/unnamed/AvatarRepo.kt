/*
 * Wraps Supabase profile calls so that network, Postgrest and other failures reach callers as a
 * RepositoryException carrying a Spanish user-facing message, while cancellation passes through
 * unchanged. runChecked is the general wrapper, and runRequest and loadOwner route into it.
 * runBirthDateChecked maps the birth-date error codes instead. updateUsername runs its own profile
 * update with its own mapping, and after a successful save it signals collectors of changes.
 */
package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.exceptions.HttpRequestException
import io.github.jan.supabase.exceptions.RestException
import io.github.jan.supabase.postgrest.exception.PostgrestRestException
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class AvatarRepo(val client: SupabaseClient) {

    val storage = BucketStorage(client)

    // Emite cada vez que se guarda un cambio de nombre.
    val versionChanges = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Exposes versionChanges to collectors as a read-only SharedFlow.
     */
    val changes = versionChanges.asSharedFlow()

    /**
     * Ejecuta [block] y traduce los errores de red y de Postgrest a mensajes para el usuario.
     */
    suspend fun <T> runChecked(block: suspend () -> T): T {
        return try {
            block()
        } catch (e: CancellationException) {
            // Cancellation must be rethrown before the generic Exception branch can wrap it, so
            // that coroutine cancellation still propagates.
            throw e
        } catch (e: HttpRequestException) {
            throw RepositoryException("No hay conexi\u00f3n. Revisa tu internet e int\u00e9ntalo de nuevo.", e)
        } catch (e: RestException) {
            // 23505: violación de unicidad en Postgres
            val message = if ((e as? PostgrestRestException)?.code == "23505") {
                "Ese seud\u00f3nimo ya est\u00e1 en uso. Prueba con otro."
            } else {
                "No se pudo guardar. Int\u00e9ntalo de nuevo."
            }
            // Because of the safe cast, a RestException that is not a PostgrestRestException
            // always gets the generic save message.
            throw RepositoryException(message, e)
        } catch (e: Exception) {
            throw RepositoryException("Algo sali\u00f3 mal. Int\u00e9ntalo de nuevo en un momento.", e)
        }
    }

    /** [runChecked] for a caller holding its continuation (EditorSuspendLambda): the result or COROUTINE_SUSPENDED. */
    fun <T> runRequest(block: suspend () -> T, completion: Continuation<Any?>): Any? =
        (suspend { runChecked(block) }).startCoroutineUninterceptedOrReturn(completion)

    /** [runChecked] under the name its continuation (OwnerContinuation) re-enters it by. */
    suspend fun <T> loadOwner(block: suspend () -> T): T = runChecked(block)

    /**
     * Igual que [runChecked], pero traduce los códigos propios de la fecha de nacimiento.
     */
    suspend fun <T> runBirthDateChecked(block: suspend () -> T): T {
        return try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: PostgrestRestException) {
            // Postgrest errors are caught here before HttpRequestException, the reverse of the
            // order in runChecked. A RestException that is not Postgrest falls through to the
            // final Exception branch.
            val message = when (e.code) {
                "BN001" -> "Tu fecha de nacimiento ya est\u00e1 registrada y no se puede cambiar."
                "BN002" -> "Esa fecha de nacimiento no es v\u00e1lida."
                "BN003" -> "Debes ser mayor de 18 a\u00f1os para ver contenido sensible."
                else -> "No se pudo guardar. Int\u00e9ntalo de nuevo."
            }
            throw RepositoryException(message, e)
        } catch (e: HttpRequestException) {
            throw RepositoryException("No hay conexi\u00f3n. Revisa tu internet e int\u00e9ntalo de nuevo.", e)
        } catch (e: Exception) {
            throw RepositoryException("No se pudo guardar. Int\u00e9ntalo de nuevo.", e)
        }
    }

    suspend fun updateUsername(userId: String, username: String) {
        try {
            // The filter limits the update to the profiles row whose id equals userId.
            client.from("profiles").update({ set("username", username) }) {
                filter { eq("id", userId) }
            }
            // tryEmit does not suspend. With no subscribers the signal is lost, and with only one
            // buffered slot an emission is dropped while a slow collector still has one pending.
            versionChanges.tryEmit(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: PostgrestRestException) {
            // 23505: nombre repetido; 23514: falla la restricción CHECK de longitud
            val message = when (e.code) {
                "23505" -> "Ese nombre ya est\u00e1 en uso. Prueba con otro."
                "23514" -> "El nombre debe tener entre 3 y 30 caracteres."
                else -> "No se pudo cambiar el nombre."
            }
            throw RepositoryException(message, e)
        } catch (e: HttpRequestException) {
            throw RepositoryException("No hay conexi\u00f3n. Revisa tu internet e int\u00e9ntalo de nuevo.", e)
        } catch (e: Exception) {
            throw RepositoryException("No se pudo cambiar el nombre.", e)
        }
    }
}

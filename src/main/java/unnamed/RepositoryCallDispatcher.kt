/*
 * Picks one of four remote calls by kind, with following passed on as a flag. Kind 0 runs a banner
 * call through the repository's connection check, and kinds 1 and 2 run detail calls through two
 * different services' error handling. These three return Unit. Any other kind calls a followers or
 * following RPC and returns the decoded account list.
 */
package unnamed

import com.example.borealnimbus.data.model.CuentaListada
import com.example.borealnimbus.data.model.RolCredito
import com.example.borealnimbus.data.repository.BannerAdmin
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.ActionHandler as DetailModel
import unnamed.BannersViewModel as BannerAdminModel
import unnamed.Instant2 as SelectionValue
import unnamed.ReadingRepository as FollowsRepository
import unnamed.RpcCallCoroutine as DetailActionCall
import unnamed.VisibilityUpdateCoroutine as BannerActionCall

class RepositoryCallDispatcher(
    val kind: Byte,
    val following: Boolean,
    val source: Any,
    val payload: Any?
) {
    /**
     * The types of source and payload depend on kind, so a wrong pairing throws ClassCastException
     * before any request is sent.
     */
    suspend operator fun invoke(): Any = when (kind.toInt()) {
        0 -> {
            val repository = (source as BannerAdminModel).repository
            val id = (payload as BannerAdmin).id
            repository.runWithConnectionCheck("No se pudo cambiar el banner.") {
                BannerActionCall(repository, following, id, 0).invoke()
            }
            Unit
        }
        1 -> {
            val service = AppServices.actionService()
            val itemId = (source as DetailModel).obraId
            // A null payload stays null because of the safe call, so it is not turned into the
            // text "null".
            val value = (payload as SelectionValue?)?.toString()
            service.runWithErrorHandling {
                DetailActionCall(service, itemId, value, following, 0).invoke()
            }
            Unit
        }
        2 -> {
            // Unlike kind 1, this branch uses the creditos repository with its own error message,
            // and it passes the RolCredito itself rather than a string.
            val repository = AppServices.creditosRepository()
            val itemId = (source as DetailModel).obraId
            val credito = payload as RolCredito
            repository.request("No se pudo responder.") {
                DetailActionCall(repository, itemId, credito, following, 1).invoke()
            }
            Unit
        }
        else -> (source as FollowsRepository).client.postgrest
            .rpc(
                if (following) "seguidores_de" else "seguidos_por",
                buildJsonObject {
                    put("p_usuario", payload as String)
                }
            ).decodeList<CuentaListada>()
    }
}

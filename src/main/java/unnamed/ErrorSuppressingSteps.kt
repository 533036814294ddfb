package unnamed

import com.example.borealnimbus.data.repository.ObraRepository2
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation

/**
 * The server steps ErrorSuppressingCoroutine runs for CommunityBadgeViewModel ([completion] is the
 * decompiled call's own continuation slot, always null there).
 */

/** Kind 0: the Community welcome was seen (RPC `comunidad_bienvenida_vista`), so it is not shown again. */
internal suspend fun postServiceAction(service: PostService, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    service.client.postgrest.rpc("comunidad_bienvenida_vista")
}

/** Kind 1: the retroactive rewards notice was seen: my profile's `recompensas_aviso_pendiente` goes off. */
internal suspend fun obraRepositoryAction(repository: ObraRepository2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    val userId = repository.currentUserId ?: return
    repository.client.from("profiles").update(buildJsonObject { put("recompensas_aviso_pendiente", false) }) {
        filter { eq("id", userId) }
    }
}

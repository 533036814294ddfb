package unnamed

import com.example.borealnimbus.data.model.COLUMNAS_CUENTA
import com.example.borealnimbus.data.model.CuentaPublica
import com.example.borealnimbus.data.model.EnlacePerfil
import com.example.borealnimbus.data.model.PersonalizacionPerfil
import com.example.borealnimbus.data.repository.AutorResultado
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The links of [userId] in their order, through the first commit's step ([ProfileLinksFetcher]); a failure gives none. */
@Suppress("UNCHECKED_CAST")
suspend fun profileLinks(client: SupabaseClient, userId: String): List<EnlacePerfil> =
    suspendCoroutineUninterceptedOrReturn<Any?> { ProfileLinksFetcher(SupabaseRequestRunner(client), userId, null).invoke(null, it) } as List<EnlacePerfil>

/** The profile repository's failure ([AvatarRepo.runChecked]'s) under the name the profile loader catches it by. */
typealias ApiException = RepositoryException

/**
 * The profile repository under the name the edit-profile and session code give it: the same
 * client, and refreshEvents is the profile-change signal ([versionChanges]) the profile screens
 * reload on.
 */
class MediaRepository(supabase: SupabaseClient) : AvatarRepo(supabase) {
    val supabase: SupabaseClient get() = client
    val refreshEvents get() = versionChanges

    /** [runChecked] handing [block] the client, as the profile loader (ProfileLoadCoroutine) runs the profile. */
    suspend fun <T> executeWithDefaults(block: suspend (SupabaseClient) -> T): T = runChecked { block(client) }

    /** [executeWithDefaults] under the name the profile loader runs the counters by. */
    suspend fun <T> execute(block: suspend (SupabaseClient) -> T): T = executeWithDefaults(block)

    /**
     * The public profile of [userId] through [client]: pen name, public account, look and links.
     * Only the pen name and the account are required; the look and links fall back to none.
     */
    suspend fun getProfile(client: SupabaseClient, userId: String): AutorPerfilUi {
        val resultado = client.from("author_profiles_public").select(Columns.list("user_id", "seudonimo", "rol")) {
            filter { eq("user_id", userId) }
        }.decodeList<AutorResultado>().firstOrNull()
        val cuenta = client.from("profiles").select(Columns.raw(COLUMNAS_CUENTA)) {
            filter { eq("id", userId) }
        }.decodeList<CuentaPublica>().firstOrNull()
        val personalizacion = runCatching {
            client.from("profiles").select(Columns.raw(PersonalizacionPerfil.COLUMNAS)) {
                filter { eq("id", userId) }
            }.decodeList<PersonalizacionPerfil>().firstOrNull()
        }.getOrNull()
        return AutorPerfilUi(resultado, cuenta, personalizacion, profileLinks(client, userId))
    }

    /** The counters of [userId] ([fetchEstadisticasPerfil] over this repository's client). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun getEstadisticasPerfil(client: SupabaseClient, userId: String) = fetchEstadisticasPerfil(this, userId)
}

/*
 * Wraps single Supabase actions as suspend lambdas, each with its inputs held in fields, so a
 * caller can store one and run it later. Most build a JSON body and send an update, insert, select
 * or RPC through a repository's client, filtered by an id. The profile updates then emit on
 * refreshEvents so that listeners reload. PostgrestActionLambda picks one of two of these lambdas
 * by its kind byte and forwards its three untyped arguments to it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.borealnimbus.data.model.CategoriaConcurso
import com.example.borealnimbus.data.model.ComentarioInsert
import com.example.borealnimbus.data.model.Concurso
import com.example.borealnimbus.data.model.DifuminadoPortada
import com.example.borealnimbus.data.model.EstadoConcurso
import com.example.borealnimbus.data.model.EtiquetaAdmin
import com.example.borealnimbus.data.model.RolCredito
import com.example.borealnimbus.data.repository.BannerAdmin
import com.example.borealnimbus.data.repository.BannerRepository
import com.example.borealnimbus.data.repository.ObraRepository2 as ProfileRepository
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.result.PostgrestResult
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Swaps the order of two banners. The swap runs inside the repository's connection-checking
 * wrapper, which is handed the message for a failed reorder.
 */
internal class ReordenarBannersLambda(
    private val viewModel: BannersViewModel,
    private val anterior: BannerAdmin,
    private val reemplazo: BannerAdmin
) : suspend () -> Unit {
    override suspend fun invoke() {
        val repository = viewModel.repository
        repository.runWithConnectionCheck("No se pudo reordenar.") {
            repository.intercambiarOrden(reemplazo, anterior)
        }
    }
}

/**
 * Overwrites the fields that camposBanner serialises, only on the banner row whose id matches.
 */
internal class ActualizarBannerLambda(
    private val repository: BannerRepository,
    private val camposBanner: CamposBanner,
    private val banner: BannerAdmin
) : suspend () -> PostgrestResult {
    override suspend fun invoke(): PostgrestResult {
        return repository.client.from("banners").update(camposBanner.toJson()) {
            filter { eq("id", banner.id) }
        }
    }
}

/**
 * Hides a work by setting oculta to true and storing the reason, in the same update request.
 */
internal class OcultarObraLambda(
    private val repository: BannerRepository,
    private val motivo: String,
    private val obraId: String
) : suspend () -> PostgrestResult {
    override suspend fun invoke(): PostgrestResult {
        return repository.client.from("obras")
            .update(
                buildJsonObject {
                    put("oculta", true)
                    put("motivo_oculta", motivo)
                }
            ) {
                filter { eq("id", obraId) }
            }
    }
}

internal class EtiquetaAdminLambda(
    private val repository: BannerRepository,
    private val etiqueta: EtiquetaAdmin?,
    private val obraId: String
) : suspend () -> PostgrestResult {
    override suspend fun invoke(): PostgrestResult {
        return repository.client.from("obras")
            .update(
                buildJsonObject {
                    // A null etiqueta writes an explicit JSON null, clearing the column; it does
                    // not leave the column untouched.
                    if (etiqueta == null) put("etiqueta_admin", JsonNull)
                    else put("etiqueta_admin", JsonPrimitive(etiqueta.valor))
                }
            ) { filter { eq("id", obraId) } }
    }
}

internal class ObservarCambiosLambda(
    private val holder: StateHolder,
    private val valor: Any?,
    private val onChange: suspend (Any?) -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The holder is updated before observation starts, so the first value read is valor.
        holder.update(valor)
        // The callback reads holder.current when it fires, not the captured valor, so it always
        // sees the latest value.
        observeChanges({ holder.current }) { onChange(holder.current) }
    }
}

internal class ListarConcursosLambda(
    private val dataSource: ConcursoRemoteDataSource,
    private val estados: List<EstadoConcurso>,
    private val categoria: CategoriaConcurso?
) : suspend () -> List<Concurso> {
    override suspend fun invoke(): List<Concurso> {
        // Reads from concursos_con_stats and decodes each row as a Concurso; the result holds at
        // most 100 rows.
        return dataSource.client.from("concursos_con_stats").select(Columns.ALL) {
            filter {
                // Keeps only rows whose estado is one of the requested states; an empty list sends
                // an empty IN filter.
                isIn("estado", estados.map { it.valor })
                if (categoria != null) {
                    eq("categoria", categoria.valor)
                }
            }
            // A list that contains PROXIMO is sorted newest first only. Any other list is sorted
            // by nearest end date first, with nulls last, and created_at breaks ties.
            if (estados.contains(EstadoConcurso.PROXIMO)) {
                order("created_at", Order.DESCENDING)
            } else {
                order("fecha_fin", Order.ASCENDING, false)
                order("created_at", Order.DESCENDING)
            }
            limit(100)
        }.decodeList<Concurso>()
    }
}

/**
 * Sets a contest's estado to the new state's stored value, for the one id.
 */
internal class CambiarEstadoConcursoLambda(
    private val dataSource: ConcursoRemoteDataSource,
    private val nuevoEstado: EstadoConcurso,
    private val id: String
) : suspend () -> PostgrestResult {
    override suspend fun invoke(): PostgrestResult {
        return dataSource.client.from("concursos").update(
            buildJsonObject {
                put("estado", JsonPrimitive(nuevoEstado.valor))
            }
        ) {
            filter { eq("id", id) }
        }
    }
}

internal class DifuminarPortadaLambda(
    private val portada: DifuminadoPortada,
    private val anterior: DifuminadoPortada?,
    private val estadoDifuminado: MutableState<DifuminadoPortada?>
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val repository = RepositoryFactory.f()
            // The RPC is sent the portada's clave as a bare JSON primitive, not wrapped in an
            // object.
            repository.invokeRpc("portada_blur", JsonPrimitive(portada.clave))
        } catch (e: DifuminadoError) {
            // Si falla, restaura el difuminado anterior.
            estadoDifuminado.value = anterior
            // The state is set back only on DifuminadoError. Other exceptions leave
            // estadoDifuminado as it is, and the rethrow still lets the caller see the failure.
            throw e
        }
    }
}

internal class ComentarLambda(
    private val repository: AuthenticatedClient,
    private val obraId: String,
    private val texto: String
) : suspend () -> PostgrestResult {
    override suspend fun invoke(): PostgrestResult {
        // Fails with the sign-in message before any request when there is no current user.
        val userUid = repository.getCurrentUserId() ?:
            throw AuthRequiredException(
                "Inicia sesión para comentar.",
                null
            )
        // Inserts a single comment row built from the work id, the user id and the text.
        return repository.client.from("comentarios").insert(
            listOf(
                ComentarioInsert(obraId, userUid, texto)
            )
        )
    }
}

internal class RetirarCreditoLambda(
    private val viewModel: ActionHandler,
    private val userId: String,
    private val credito: RolCredito
) : suspend () -> Unit {
    override suspend fun invoke() {
        val repository = RepositoryFactory.encargoRepository()
        val obraId = viewModel.obraId
        repository.ejecutarConManejoError(
            "No se pudo retirar el crédito."
        ) {
            // The credit RPC runs inside ejecutarConManejoError, so its failures go through that
            // handler with the credit-removal message.
            CreditRpcLambda(1, repository, obraId, userId, credito)()
        }
    }
}

internal class VotarLambda(
    private val repository: PublicationRepository,
    private val post: String,
    private val opcion: String
) : suspend () -> PostgrestResult {
    override suspend fun invoke(): PostgrestResult {
        // Casts a vote by calling the comunidad_votar function with the post and the option as
        // named parameters.
        return repository.client.postgrest.rpc(
            "comunidad_votar", buildJsonObject {
                put("p_post", post); put("p_opcion", opcion)
            })
    }
}

internal class ActualizarBioLambda(
    private val bio: String,
    private val repository: MediaRepository,
    private val userId: String
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        // Trimming comes first, so a bio of only spaces becomes empty and is stored as null; for
        // example, "  hola " is stored as "hola".
        val texto = bio.trim()
        repository.supabase.from("profiles").update(
            buildJsonObject {
                // Una bio vacía se guarda como null
                if (texto.isEmpty()) put("bio", JsonNull)
                else put("bio", texto)
            }
        ) {
            filter { eq("id", userId) }
        }
        // The Boolean returned is only whether the refresh signal was accepted without suspending;
        // it says nothing about the update.
        return repository.refreshEvents.tryEmit(Unit)
    }
}

internal class ActualizarCampoPerfilLambda(
    private val repository: ProfileRepository,
    private val campo: String,
    private val valor: JsonElement
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.client.from("profiles").update(
            buildJsonObject {
                // Writes one arbitrary column named by campo on the signed-in user's profile row.
                put(campo, valor)
            }
        ) {
            // currentUserId throws AuthRequiredException when nobody is signed in, so no update is
            // sent in that case.
            filter { eq("id", repository.currentUserId) }
        }
        repository.mediaRepository.refreshEvents.tryEmit(Unit)
    }
}

internal class ActualizarSeccionesLambda(
    private val repository: ProfileRepository,
    private val orden: List<String>,
    private val ocultas: List<String>
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.client.from("profiles").update(
            buildJsonObject {
                // Both lists are stored as JSON arrays of strings, in the given order; an empty
                // list stores an empty array.
                put("secciones_orden", JsonArray(orden.map { JsonPrimitive(it) }))
                put("secciones_ocultas", JsonArray(ocultas.map { JsonPrimitive(it) }))
            }
        ) {
            filter { eq("id", repository.currentUserId) }
        }
        repository.mediaRepository.refreshEvents.tryEmit(Unit)
    }
}

/** The shrinker-merged steps above as the Java callers name them, chosen by kind. 7: DifuminarPortadaLambda; 9: RetirarCreditoLambda. */
class PostgrestActionLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Kind 7 expects a DifuminadoPortada, a nullable DifuminadoPortada and its MutableState;
        // kind 9 expects an ActionHandler, a user id and a RolCredito. A wrong argument type fails
        // with a cast exception, and any other kind throws IllegalStateException.
        when (kind.toInt()) {
            7 -> @Suppress("UNCHECKED_CAST") DifuminarPortadaLambda(first as DifuminadoPortada, second as DifuminadoPortada?, third as MutableState<DifuminadoPortada?>)()
            9 -> RetirarCreditoLambda(first as ActionHandler, second as String, third as RolCredito)()
            else -> throw IllegalStateException("PostgrestActionLambda kind $kind")
        }
    }
}

/** The signed-in user of the profile repository (ServiceFactory id 13, ObraRepository2). */
private val ProfileRepository.currentUserId: String
    get() = client.auth.currentUserOrNull()?.id ?: throw AuthRequiredException("Inicia sesión.", null)

/** The profile repository whose refreshEvents the profile screens reload on. */
private val ProfileRepository.mediaRepository: MediaRepository
    get() = RepositoryFactory.d() as MediaRepository

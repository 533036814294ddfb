/*
 * Routes a one-byte tag to one of twenty-one suspend steps, each of which casts an untyped owner
 * and argument to the types it needs and then does its work. That work is a repository call, a
 * Supabase Postgrest RPC, select or Storage call, a state-flow update, or a floating action-mode
 * handshake. Many repository steps run inside a runner that is given the Spanish message for a
 * failed request, while the direct RPC and select steps return the raw or decoded result to the
 * caller. Several steps share state through their owner: the host's runnables and action mode, the
 * gateway's current value, and the view models' state flows.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode

import com.example.borealnimbus.data.model.CategoriaConcurso
import com.example.borealnimbus.data.model.Credito
import com.example.borealnimbus.data.model.EstadoConcurso
import com.example.borealnimbus.data.model.EtiquetaAdmin
import com.example.borealnimbus.data.model.Ganador
import com.example.borealnimbus.data.model.MetricaTendencia
import com.example.borealnimbus.data.model.ObraBuscaColaborador
import com.example.borealnimbus.data.model.Participacion
import com.example.borealnimbus.data.model.TipoColaborador
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.repository.AutorResultado
import com.example.borealnimbus.data.repository.BannerAdmin
import com.example.borealnimbus.data.repository.BannerRepository
import com.example.borealnimbus.data.repository.EncargoRepository
import com.example.borealnimbus.data.repository.ObraRepository2
import com.example.borealnimbus.data.repository.PostulacionAdmin
import com.example.borealnimbus.data.repository.PropuestaRepository
import com.example.borealnimbus.data.repository.PropuestaConcurso
import com.example.borealnimbus.data.MangaSectionVisibility

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.storage.BucketApi

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.jvm.internal.Ref

private suspend fun deleteBannerCase(repository: BannerRepository, admin: BannerAdmin) {
    repository.runWithConnectionCheck("No se pudo eliminar el banner.") { MediaDeletionCoroutine(0, repository, admin).run() }
}

private suspend fun updatePropuestaEstadoCase(repository: ObraRepository2, propuesta: PropuestaConcurso) {
    val id = propuesta.id
    // The id is read before the lambda, so the lambda captures only the id. A new
    // PropuestaRepository is built over the same client on each call.
    repository.executeWithErrorMapping { RpcCallCoroutine(PropuestaRepository(repository.client), id, false, null, 4).invoke() }
}

private suspend fun publishObraMonthCase(repository: ObraRepository2, admin: PostulacionAdmin) {
    val mes = admin.mes
    val obraId = admin.obraId
    repository.executeWithErrorMapping { repository.electObraMes(mes, obraId) }
}

private suspend fun toggleBannerVisibilityCase(store: StateHolder, ref: suspend (StateHolder) -> Unit) {
    // The first lambda reads store.current each time it runs rather than capturing one value up
    // front, so observeChanges always sees the current value.
    observeChanges({ store.current }) { ref(store) }
}

// Shows the floating action mode and suspends until the menu reports a result.
private suspend fun fetchRunnerCase(host: AccionRecursoHost, source: RemoteStatusSource) {
    val state = host.state
    val view = host.view
    val result = MenuResult()
    val baseCallbacks = MenuCallbacks(result, { host.onAccept(source) }, { host.onDismiss(source) }, view)
    val callbacks = host.callbacksTransform?.invoke(baseCallbacks) ?: baseCallbacks
    // This is true off the view's looper, or when the view has no handler while this thread has a
    // looper. If neither has a looper, both sides are null, and the action mode starts directly.
    if (Looper.myLooper() != view.handler?.looper) {
        // The show runnable is stored on the host, so removeCallbacks can cancel it.
        val show = Runnable { host.showMenu(callbacks, result) }.also { host.showRunnable = it }
        view.post(show)
    } else {
        // A null action mode returns here, before the try. Then nothing waits and state.clear is
        // not reached.
        host.actionMode = view.startActionMode(ActionModeCallback(callbacks), ActionMode.TYPE_FLOATING) ?: return
    }
    try {
        // This suspends until something arrives on result.channel. Cancelling the caller also ends
        // the wait, and the finally block still runs.
        result.channel.receive()
    } finally {
        state.clear()
        if (Looper.myLooper() != view.handler?.looper) {
            // let captures the current actionMode when the hide is posted, so the runnable
            // finishes that mode even though actionMode is set to null below.
            val hide = host.actionMode.let { mode -> Runnable { mode?.finish() } }.also { host.hideRunnable = it }
            view.post(hide)
        } else {
            host.actionMode?.finish()
        }
        // This drops a show that is still queued, for example when the wait ends before the posted
        // runnable has run.
        host.showRunnable?.let { view.removeCallbacks(it) }
        host.actionMode = null
    }
}

/**
 * A null category adds no filter, so every category is returned. Rows come newest fecha_fin first,
 * capped at 100, and are decoded as Ganador.
 */
private suspend fun fetchContestCategoriesCase(dataSource: ConcursoRemoteDataSource, categoria: CategoriaConcurso?) = dataSource.client.from("concursos_ganadores").select {
    filter {
        if (categoria != null) eq("categoria", categoria.valor)
    }
    order("fecha_fin", Order.DESCENDING)
    limit(100)
}.decodeList<Ganador>()

private suspend fun createCreditoCase(gateway: CreditoGateway, payload: CreditoPayload) {
    val current = gateway.current
    try {
        // current holds the payload only while this call waits for its response. The finally
        // resets it to null after a reply, a failure or a cancellation.
        current.value = payload
        payload.response.receive()
    } finally {
        current.value = null
    }
}

/**
 * The RPC result is returned as is, with no error-mapping wrapper.
 */
private suspend fun cancelarLanzamientoCase(holder: ProximamenteRepository, s: String) =
    holder.client.postgrest.rpc(
        "cancelar_lanzamiento",
        buildJsonObject { put("p_obra", s) }
    )

private suspend fun deleteNewsCase(runner: SupabaseRequestRunner, s: String) = coroutineScope { SupabaseRequestRunner.executeWithDefaults(runner, s, 50) }

private suspend fun creditoEstadoCase(viewModel: HomeViewModel, autor: AutorResultado) {
    @Suppress("UNCHECKED_CAST")
    val uiState = viewModel.uiState as MutableStateFlow<HomeState>
    val repository = viewModel.repository
    val userRole = viewModel.userRole
    val userId = autor.userId
    // rol comes from the state snapshot taken before the request, not from the author result.
    val rol = uiState.value.rol
    repository.ejecutarConManejoError("No se pudo enviar el crédito.") { CreditRpcLambda(0, repository, userRole, userId, rol).invoke() }
    // The search list is cleared and searching turned off only after ejecutarConManejoError
    // returns.
    uiState.update { current -> current.copy(searchResults = emptyList(), searching = false) }
}

private suspend fun retirarCreditoCase(viewModel: HomeViewModel, credito: Credito) {
    val repository = viewModel.repository
    val userRole = viewModel.userRole
    // Unlike the call above, both userId and rol come from the credit itself, and the UI state is
    // left unchanged.
    repository.ejecutarConManejoError("No se pudo retirar el crédito.") { CreditRpcLambda(1, repository, userRole, credito.userId, credito.rol).invoke() }
}

private suspend fun guardarEspecialidadesCase(holder: EncargoRepository, set: Set<String>) =
    holder.supabase.postgrest.rpc(
        "guardar_especialidades",
        buildJsonObject { put("p_claves", buildJsonArray { set.forEach { add(it) } }) }
    )

private suspend fun obrasBuscanColaboradorCase(holder: EncargoRepository, colaborador: TipoColaborador?) = holder.supabase.postgrest.rpc(
    "obras_buscan_colaborador",
    buildJsonObject {
        // A null collaborator type is sent as JSON null for p_tipo.
        put("p_tipo", colaborador?.valor)
        put("p_limite", 30)
    }
).decodeList<ObraBuscaColaborador>().filter { colab ->
    colab.tipo != TipoObra.MANGA || MangaSectionVisibility.mangaSectionVisibleFlow.value
}

private suspend fun cambiarEstadoConcursoCase(viewModel: SessionViewModel, concurso: EstadoConcurso) {
    val owner = viewModel.owner
    val route = viewModel.route
    // route is read from the view model before the request and passed along with the new state.
    owner.runRequest("Solo un administrador puede cambiar el estado.") { owner.updateEstado(concurso, route) }
}

private suspend fun retirarParticipacionCase(holder: SessionViewModel, participacion: Participacion) {
    val owner = holder.owner
    val id = participacion.id
    // Only the id is captured. The message is the text runRequest is given for a failed request.
    owner.runRequest("Ya no puedes retirarte: el concurso cerró su inscripción.") { owner.retirarParticipacion(id) }
}

// Emits the pending value, turning the empty marker back into null.
private suspend fun emitUploadResultCase(collector: FlowCollector<Any?>, result: Ref.ObjectRef<Any?>) {
    val marker = emptyMarker
    val pending = result.element
    collector.emit(if (pending === marker) null else pending)
    // Resetting element means a later call emits null unless a new value is stored first.
    result.element = null
}

private suspend fun loadTrendsCase(holder: ReadingStatsViewModel, tendencia: MetricaTendencia) =
    holder.repository.let { repository -> repository.loadSection { repository.fetchTrends(tendencia, 10L) } }

private suspend fun updateBannerTipoCase(handler: ActionHandler, admin: EtiquetaAdmin?) {
    val repository = handler.bookRepository
    val obraId = handler.obraId
    // A null label is passed through unchanged to the lambda, and a new BannerRepository wraps the
    // same client.
    repository.runRequest("No se pudo cambiar la etiqueta.") { EtiquetaAdminLambda(BannerRepository(repository.client), admin, obraId)() }
}

private suspend fun restringirObraCase(handler: ActionHandler, texto: String) {
    val repository = handler.bookRepository
    val obraId = handler.obraId
    // Surrounding whitespace is removed, so "  spam \n" is sent as "spam". Blank text becomes an
    // empty string and is still sent.
    val motivo = texto.trim()
    repository.runRequest("No se pudo restringir la obra.") { BannerRepository(repository.client).restrictObra(motivo, obraId) }
}

private suspend fun borrarComentarioCase(viewModel: CommentsViewModel, s: String) {
    val repository = viewModel.repository
    repository.runSafely("No se pudo borrar el comentario.") { CommunityPostRequest(repository, s).deleteComment() }
    // The local removal runs after runSafely returns. When publicacion is null, only the comment
    // list changes.
    val state = viewModel.state
    // The count is recomputed from the filtered list. For example, 5 comments with one matching id
    // leaves comentariosCount at 4.
    state.update { current ->
        val comments = current.comentarios.filterNot { comentario -> comentario.id == s }
        current.copy(publicacion = current.publicacion?.copy(comentariosCount = comments.size), comentarios = comments)
    }
}

/**
 * All paths in the list are deleted in one Storage call.
 */
private suspend fun removeAllCase(api: BucketApi, list: List<String>) = api.delete(list)

/**
 * The step of AdminActionContinuation [tag] (the merged suspend lambda these cases come from, in their
 * order here: 0 deleteBannerCase ... 20 removeAllCase) on [owner] and [argument]; where a view model
 * builds the step (0 BannersViewModel, 1 and 2 SearchViewModel) its repository is the owner.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun adminActionCase(tag: Byte, owner: Any, argument: Any?): Any? = when (tag.toInt()) {
    // A tag whose owner or argument has the wrong type fails here with ClassCastException. Any tag
    // outside 0 to 19, not only 20, falls to removeAllCase.
    0 -> deleteBannerCase((owner as BannersViewModel).repository, argument as BannerAdmin)
    1 -> updatePropuestaEstadoCase((owner as SearchViewModel).repository, argument as PropuestaConcurso)
    2 -> publishObraMonthCase((owner as SearchViewModel).repository, argument as PostulacionAdmin)
    3 -> toggleBannerVisibilityCase(owner as StateHolder, argument as suspend (StateHolder) -> Unit)
    4 -> fetchRunnerCase(owner as AccionRecursoHost, argument as RemoteStatusSource)
    5 -> fetchContestCategoriesCase(owner as ConcursoRemoteDataSource, argument as CategoriaConcurso?)
    6 -> createCreditoCase(owner as CreditoGateway, argument as CreditoPayload)
    7 -> cancelarLanzamientoCase(owner as ProximamenteRepository, argument as String)
    8 -> deleteNewsCase(owner as SupabaseRequestRunner, argument as String)
    9 -> creditoEstadoCase(owner as HomeViewModel, argument as AutorResultado)
    10 -> retirarCreditoCase(owner as HomeViewModel, argument as Credito)
    // Because generics are erased, the Set<String> cast checks only that the argument is a Set.
    // The element type is never checked here.
    11 -> guardarEspecialidadesCase(owner as EncargoRepository, argument as Set<String>)
    12 -> obrasBuscanColaboradorCase(owner as EncargoRepository, argument as TipoColaborador?)
    13 -> cambiarEstadoConcursoCase(owner as SessionViewModel, argument as EstadoConcurso)
    14 -> retirarParticipacionCase(owner as SessionViewModel, argument as Participacion)
    // The FlowCollector<Any?> and Ref.ObjectRef<Any?> casts likewise check only the raw type.
    15 -> emitUploadResultCase(owner as FlowCollector<Any?>, argument as Ref.ObjectRef<Any?>)
    16 -> loadTrendsCase(owner as ReadingStatsViewModel, argument as MetricaTendencia)
    17 -> updateBannerTipoCase(owner as ActionHandler, argument as EtiquetaAdmin?)
    18 -> restringirObraCase(owner as ActionHandler, argument as String)
    19 -> borrarComentarioCase(owner as CommentsViewModel, argument as String)
    else -> removeAllCase(owner as BucketApi, argument as List<String>)
}

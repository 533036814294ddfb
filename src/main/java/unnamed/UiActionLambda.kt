/*
 * Runs one of many unrelated UI coroutine bodies from a single suspend function object: the
 * constructor stores a receiver, a captured value and a kind byte, and each invoke switches on the
 * kind, casts the two stored values to what that branch expects and runs it. Most branches share
 * one shape: call a repository through a wrapper that turns failures into one exception type, then
 * write either the result or the error text into a view model's MutableStateFlow with update. Some
 * bodies do not return on their own: kind 5 waits for a socket to close, kind 8 loops until
 * cancelled, and kind 9 may auto-save in a loop. Only kinds 12 and 17 read the argument passed to
 * invoke.
 */
package unnamed

import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.unit.dp
import com.example.borealnimbus.data.model.EstadoConcurso
import com.example.borealnimbus.data.model.EstadoPublicacion
import com.example.borealnimbus.data.model.Ganador
import com.example.borealnimbus.data.model.Notificacion
import com.example.borealnimbus.data.model.Profile
import com.example.borealnimbus.data.repository.AutorResultado
import com.example.borealnimbus.data.repository.Postulacion
import com.example.borealnimbus.data.repository.ObraDetailLoader
import com.example.borealnimbus.data.repository.SignUpResult
import com.example.borealnimbus.data.repository.insertComentario
import com.example.borealnimbus.ui.arena.PestanaArena
import com.example.borealnimbus.ui.auth.AuthMode
import com.example.borealnimbus.ui.auth.EstadoNombre

import io.github.jan.supabase.postgrest.exception.PostgrestRestException
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.ktor.client.call.body
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.statement.HttpResponse

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Shared coroutine body for several UI actions; [kind] selects which one runs.
 */
class UiActionLambda(
    private val receiver: Any?,
    private val captured: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    /**
     * Builds the kind 5 body, which hands the WebSocket session read from response over to
     * sessionDeferred.
     */
    constructor(
        response: HttpResponse,
        sessionDeferred: CompletableDeferred<DefaultClientWebSocketSession>,
    ) : this(response, sessionDeferred, 5)

    /**
     * Leaves receiver null, which suits kinds that read only captured, such as 9, 13, 14 and 17,
     * and kind 8, where a null receiver means there is no earlier job to cancel.
     */
    constructor(captured: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) : this(null, captured, kind)

    /** As the Java callers make it; the completion is not used. */
    constructor(receiver: Any?, captured: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) : this(receiver, captured, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(argument: Any?): Any? {
        // Any kind not listed, including negative bytes, falls to else, which waits for receiver's
        // Job to finish and then runs captured's PendingAction.
        return when (kind.toInt()) {
            0 -> {
                val viewModel = receiver as ProfilePrivacyViewModel
                try {
                    // runChecked turns a failed delete into the RepositoryException caught below.
                    val repository = viewModel.repository
                    // Sign-out runs only after the delete succeeds. deletingAccount is reset here
                    // only on failure.
                    repository.runChecked { DeleteAccountTask(repository, captured as String).run() }
                    // Reached only if the delete did not throw; an exception from signOut itself
                    // is not caught by this branch.
                    viewModel.sessionStore.signOut()
                } catch (e: RepositoryException) {
                    (viewModel.mutableState as MutableStateFlow<Any?>).update {
                        // The failure state is built from the current one inside update, so if
                        // another writer changes the state first, the copy is made again from the
                        // newer value.
                        EditorUiState.copy(
                            it as EditorUiState, null, null, null, null, null, null,
                            "No se pudo eliminar la cuenta. Int\u00e9ntalo de nuevo.",
                            false, null, null, false, null, null, null, false, null, null, 261951,
                        )
                    }
                }
                Unit
            }
            1 -> {
                // Waits for the next frame before asking for the flow; a null flow ends the body
                // without collecting anything.
                withFrameMillis { }
                val stateFlow = (receiver as FrameStateHolder).currentStateFlow() ?: return Unit
                // Each emitted value goes to captured's StateListener through StateForwarder, and
                // this call suspends for as long as the flow is collected.
                stateFlow.collect(StateForwarder(captured as StateListener, 0))
            }
            2 -> {
                val state = receiver as ArenaUiState
                val viewModel = captured as ArenaViewModel
                val repository = viewModel.repository
                val uiState = viewModel.uiState
                try {
                    // The tab picks the request: ACTIVOS asks for open and voting contests,
                    // EVENTOS for upcoming ones and GANADORES for winners, all filtered by the
                    // same category, and each success clears error and isLoading.
                    when (state.tab) {
                        PestanaArena.ACTIVOS -> {
                            val contests = repository.runRequest(
                                "No se pudieron cargar los concursos.",
                                ListarConcursosLambda(repository, listOf(EstadoConcurso.ABIERTO, EstadoConcurso.VOTACION), state.category),
                            )
                            uiState.update { it.copy(contests = contests, error = null, isLoading = false) }
                        }
                        PestanaArena.EVENTOS -> {
                            val contests = repository.runRequest(
                                "No se pudieron cargar los concursos.",
                                ListarConcursosLambda(repository, listOf(EstadoConcurso.PROXIMO), state.category),
                            )
                            uiState.update { it.copy(contests = contests, error = null, isLoading = false) }
                        }
                        PestanaArena.GANADORES -> {
                            val winners = repository.runRequest("No se pudieron cargar los concursos.") {
                                // The winners list comes back untyped and is cast here; it shares
                                // the contest tabs' error text.
                                adminActionCase(5, repository, state.category) as List<Ganador>
                            }
                            uiState.update { it.copy(winners = winners, error = null, isLoading = false) }
                        }
                    }
                } catch (e: RequestFailedException) {
                    // A failed request keeps whatever lists were loaded before and only sets error
                    // and stops loading.
                    uiState.update { it.copy(error = e.message, isLoading = false) }
                }
                Unit
            }
            3 -> {
                val username = captured as String
                val viewModel = receiver as AuthViewModel
                // If this coroutine is cancelled during the 500 ms wait, neither the COMPROBANDO
                // status nor the query happens.
                delay(500)
                viewModel.uiState.update { it.copy(usernameStatus = EstadoNombre.COMPROBANDO) }
                val available = viewModel.authRepository.queryUsernameAvailability(username)
                viewModel.uiState.update { state ->
                    // Only apply the result if the field still holds the checked name
                    if (state.username.trim() == username) {
                        state.copy(
                            usernameStatus = when (available) {
                                true -> EstadoNombre.LIBRE
                                false -> EstadoNombre.OCUPADO
                                null -> null
                            },
                        )
                    } else {
                        // Example: the name checked was "ana"; a field holding "ana " still
                        // matches after trim, but "anab" does not, so the result is dropped and
                        // the state returned unchanged.
                        state
                    }
                }
                Unit
            }
            4 -> {
                // Email, password and username come from the snapshot passed in, not from the live
                // flow, so later edits don't change this attempt.
                val state = receiver as AuthUiState
                val password = state.password
                val username = state.username
                val email = state.email
                val viewModel = captured as AuthViewModel
                try {
                    try {
                        when (state.mode) {
                            AuthMode.LOGIN -> {
                                val repository = viewModel.authRepository
                                repository.callAuth { EmailSignInAction(repository, email, password).run() }
                            }
                            AuthMode.SIGNUP -> {
                                val repository = viewModel.authRepository
                                // The trimmed name is checked again before sign-up; a taken name
                                // sets usernameError and skips the sign-up call without throwing.
                                if (!repository.isUsernameAvailable(username.trim())) {
                                    viewModel.uiState.update {
                                        it.copy(usernameError = "Ese nombre ya est\u00e1 en uso. Prueba con otro.")
                                    }
                                } else {
                                    val result: SignUpResult = repository.callAuth {
                                        SignUpTask(repository, email, password, username.trim()).run()
                                    }
                                    // SIGNED_IN needs nothing more here; NEEDS_EMAIL_CONFIRMATION
                                    // records the email with true, while the email_not_confirmed
                                    // login error below records it with false.
                                    when (result) {
                                        SignUpResult.SIGNED_IN -> Unit
                                        SignUpResult.NEEDS_EMAIL_CONFIRMATION ->
                                            viewModel.setPendingConfirmation(email, true)
                                    }
                                }
                            }
                        }
                    } catch (e: AuthException) {
                        // Only this error code gets a custom message; any other AuthException
                        // shows its own message.
                        if (e.code == "email_not_confirmed") {
                            viewModel.setPendingConfirmation(email, false)
                            viewModel.uiState.update {
                                it.copy(
                                    error = "A\u00fan no confirmaste tu correo. Abre el enlace que te enviamos o pide otro aqu\u00ed abajo.",
                                )
                            }
                        } else {
                            viewModel.uiState.update { it.copy(error = e.message) }
                        }
                    }
                } finally {
                    // Because this is in finally, loading turns off on success, on AuthException
                    // and also when any other exception or a cancellation leaves the block.
                    viewModel.uiState.update { it.copy(loading = false) }
                }
                Unit
            }
            5 -> {
                // The session is read from the response body and published to the waiting deferred
                // before the close hook is set.
                val session = (receiver as HttpResponse).call.body<DefaultClientWebSocketSession>()
                val sessionCompleted = CompletableDeferred<Unit>()
                (captured as CompletableDeferred<DefaultClientWebSocketSession>).complete(session)
                // The body stays suspended until the outgoing channel closes; a second complete on
                // the same deferred has no effect.
                session.outgoing.invokeOnClose { sessionCompleted.complete(Unit) }
                sessionCompleted.await()
                Unit
            }
            6 -> {
                val viewModel = receiver as ChapterCommentsViewModel
                try {
                    try {
                        // Posting uses a fresh AuthenticatedClient built on the chapter
                        // repository's Supabase client.
                        val repository = AuthenticatedClient(viewModel.chapterRepository.supabase)
                        // the insert step (ComentarLambda) asks a signed-in user first
                        repository.executeSafely("No se pudo publicar tu comentario.", ComentarLambda(repository, viewModel.chapterId, captured as String))
                        // On success the text box is cleared, then the summary and the comment
                        // list are reloaded, in that order.
                        viewModel.commentsState.update { it.copy(commentText = "") }
                        viewModel.refreshSummary()
                        viewModel.refresh()
                    } catch (e: AuthException) {
                        // Only AuthException is shown in commentsError; other exceptions
                        // propagate, though finally still resets sending.
                        viewModel.commentsState.update { it.copy(commentsError = e.message) }
                    }
                } finally {
                    viewModel.commentsState.update { it.copy(sending = false) }
                }
                Unit
            }
            7 -> {
                val viewModel = receiver as AuthorSearchViewModel
                // A cancellation during this 300 ms wait skips the search and leaves isSearching
                // as it was.
                delay(300)
                viewModel.uiState.update { it.copy(isSearching = true) }
                // Up to 8 matching authors are fetched and the current user is removed, so the
                // list can hold fewer than 8; a SuspendFailure yields an empty list rather than an
                // error message.
                val results: List<AutorResultado> = try {
                    (SupabaseRequestRunner.searchWithDefaults(SupabaseRequestRunner(ClientProvider.client()), (captured as String).trim(), limit = 8) as List<AutorResultado>)
                        .filter { it.userId != viewModel.currentUserId }
                } catch (e: SuspendFailure) {
                    emptyList()
                }
                // isSearching goes back to false whether the search succeeded or failed.
                viewModel.uiState.update { it.copy(results = results, isSearching = false) }
                Unit
            }
            8 -> animateProgress()
            9 -> loadAndPublishChapter()
            // Forwards every value of the receiver flow into the captured producer; kind 17 does
            // the same with the roles swapped, taking the flow from captured and the producer from
            // the invoke argument.
            10 -> {
                (receiver as Flow<*>).collect(ForwardingCollector(captured as ProducerScope<Any?>, 0))
                Unit
            }
            11 -> submitPostulacion()
            12 -> processAudioLevels(argument as CoroutineScope)
            13 -> loadUnreadNotifications()
            14 -> loadObra()
            15 -> fetchMyProfile()
            16 -> publishComment()
            17 -> {
                (captured as Flow<*>).collect(ForwardingCollector(argument as ProducerScope<Any?>, 1))
                Unit
            }
            else -> {
                (receiver as Job).join()
                (captured as PendingAction).execute()
                Unit
            }
        }
    }

    /**
     * Returns Nothing, so it ends only by cancellation or exception. The earlier job is cancelled
     * and awaited first, so it has finished before this loop writes cursorAlpha.
     */
    private suspend fun animateProgress(): Nothing {
        val cursor = captured as JobHolder
        (receiver as Job?)?.cancelAndJoin()
        try {
            cursor.cursorAlpha.floatValue = 1f
            // With blinking off the cursor stays at full alpha until this coroutine is cancelled.
            if (!cursor.blinkEnabled) awaitCancellation()
            // Each cycle lasts 1000 ms: 500 ms visible, then 500 ms hidden.
            while (true) {
                delay(500)
                cursor.cursorAlpha.floatValue = 0f
                delay(500)
                cursor.cursorAlpha.floatValue = 1f
            }
        } finally {
            // However the loop ends, including by cancellation, the cursor is left hidden.
            cursor.cursorAlpha.floatValue = 0f
        }
    }

    /**
     * Loads the chapter with its illustrations, reads the work's publication state, fills the
     * editor fields, then runs the auto-save loop if it is turned on.
     */
    private suspend fun loadAndPublishChapter() {
        val viewModel = captured as ChapterEditViewModel
        val repository = viewModel.repository
        val uiState = viewModel.state
        try {
            val loaded: LoadedChapter = repository.runRequest(
                "No se pudo cargar el cap\u00edtulo.",
                ChapterRequest(repository, viewModel.chapterId, null, 0),
            )
            // estado can be null; isObraUnpublished is true only for a non-null state other than
            // PUBLICADA, so a null state does not mark the work unpublished.
            val estado = repository.fetchPublicacion(loaded.capitulo.obraId)
            uiState.update {
                // A null chapter body becomes an empty string, so the editor always gets text.
                it.copy(
                    error = null,
                    capitulo = loaded.capitulo,
                    titulo = loaded.capitulo.titulo,
                    contenido = loaded.capitulo.contenido ?: "",
                    ilustraciones = loaded.details,
                    isObraUnpublished = estado != null && estado != EstadoPublicacion.PUBLICADA,
                )
            }
            // Auto-save runs every 30000 ms (30 s). A LoadException from autoSave is caught
            // below, which sets the error and ends the loop.
            if (!uiState.value.autoguardadoActivo) return
            // Periodic auto-save while the editor is open
            while (true) {
                delay(30000)
                viewModel.autoSave()
            }
        } catch (e: LoadException) {
            // Only error is set, so fields loaded before a failing auto-save stay in the state.
            uiState.update { it.copy(error = e.message) }
        }
    }

    /**
     * Sends the submission, then reloads this month's entry, so the state shows what the server
     * returns rather than the local choice.
     */
    private suspend fun submitPostulacion() {
        val viewModel = receiver as PostulacionViewModel
        val uiState = viewModel.uiState
        val repository = viewModel.repository
        try {
            repository.executeWithErrorMapping { PostgrestCallCoroutine(2, repository, captured as String).run() }
            val postulacion: Postulacion? = repository.executeWithErrorMapping { MonthlyPostulacionesLoader(repository).invoke() }
            uiState.update {
                it.copy(
                    postulacion = postulacion,
                    message = "Postulada a la Obra del mes. Puedes cambiarla mientras el mes siga abierto.",
                    isError = false,
                )
            }
        } catch (e: DifuminadoError) {
            // Both calls share this error path: if the submission succeeds but the reload fails,
            // the message still reports an error.
            uiState.update { it.copy(message = e.message, isError = true) }
        }
    }

    /**
     * Takes events one at a time from the processor's channel and handles each with sizes of 6 dp
     * and 1 dp converted to pixels with the processor's density.
     */
    private suspend fun processAudioLevels(scope: CoroutineScope) {
        val processor = captured as EventProcessor
        try {
            // The scope is checked before each receive; receive suspends while the channel is
            // empty, and a cancellation there ends the loop.
            while (scope.isActive) {
                val event = processor.events.receive()
                processor.handleEvent(
                    processor.target,
                    event,
                    with(processor.density) { 6.dp.toPx() },
                    with(processor.density) { 1.dp.toPx() },
                )
            }
        } finally {
            // In finally, so job is cleared however the loop ends.
            processor.job = null
        }
    }

    /**
     * Loads the notifications, records which are unread, and then asks the server to mark them
     * read, in that order.
     */
    private suspend fun loadUnreadNotifications() {
        val viewModel = captured as NotificationsViewModel
        val uiState = viewModel.uiState
        val repository = viewModel.repository
        try {
            val notificaciones: List<Notificacion> = repository.runRequest("No se pudieron cargar las notificaciones.") {
                NotificationsFetcher(repository).fetch()
            } as List<Notificacion>
            // Example: notices 1 unread, 2 read and 3 unread give unreadIds [1, 3]; these are
            // added to the ids already held, so earlier ones stay.
            val unreadIds = notificaciones.filter { !it.leida }.map { it.id }
            uiState.update {
                it.copy(
                    notificaciones = notificaciones,
                    error = null,
                    isLoading = false,
                    unreadIds = it.unreadIds + unreadIds,
                )
            }
            // With nothing unread the mark-as-read request is skipped.
            if (unreadIds.isEmpty()) return
        } catch (e: RequestException) {
            uiState.update {
                // A failed load shows an error only when nothing has been loaded yet; when a list
                // is already shown, the error is cleared and the list stays.
                it.copy(error = if (it.notificaciones == null) e.message else null, isLoading = false)
            }
            return
        }
        // Marking as read is best effort; any failure is ignored. It ends even when the user leaves the screen
        // meanwhile (its view model's scope cancelled), so the unread dot goes with the notices shown.
        try {
            withContext(NonCancellable) { repository.runRequest("") { RepositoryTaskSuspend(repository, 4.toByte()).invoke() } }
        } catch (e: Throwable) {
        }
    }

    private suspend fun loadObra() {
        val viewModel = captured as ActionHandler
        // A failed load is dropped without any error. The update applies only to a
        // WorkDetailLoaded, and loadObraData runs either way.
        runCatching<ConnectionUpdate> {
            ObraDetailLoader(AuthenticatedClient(supabaseClient()), viewModel.obraId).load()
        }.onSuccess { obra ->
            viewModel.uiState.update { state ->
                (state as? WorkDetailLoaded)?.copy(detalle = obra) ?: state
            }
        }
        // Runs after the detail load has finished, so it starts only once any loaded detail has
        // been written.
        viewModel.loadObraData()
    }

    /**
     * Tries the mi_perfil RPC first; its first row is accepted only if its id equals userId, and a
     * missing or different row returns null without trying the table.
     */
    private suspend fun fetchMyProfile(): Profile? {
        val userId = captured as String
        val repository = receiver as AvatarRepo
        try {
            val profile = repository.client.postgrest.rpc("mi_perfil").decodeList<Profile>().firstOrNull()
            return if (profile != null && profile.id == userId) profile else null
        } catch (e: PostgrestRestException) {
            // Only code PGRST202 falls through to the direct table read; every other Postgrest
            // error is rethrown.
            if (e.code != "PGRST202") throw e
        }
        // Fall back to reading the profiles table directly
        return repository.client.from("profiles")
            .select(Columns.ALL) { filter { eq("id", userId) } }
            .decodeList<Profile>()
            .firstOrNull()
    }

    /**
     * Posts the draft from the captured state snapshot, clears it, reloads the comments, then sets
     * the post's comment count from the reloaded list.
     */
    private suspend fun publishComment() {
        val viewModel = receiver as CommentsViewModel
        try {
            val repository = viewModel.repository
            repository.runSafely("No se pudo publicar el comentario.") {
                repository.insertComentario(viewModel.publicationId, (captured as PostUiState).borrador)
            }
            // publicando is cleared before the reload, so it is already false while the comments
            // load.
            viewModel.state.update { it.copy(borrador = "", publicando = false) }
            viewModel.cargarComentarios()
            // Example: with 12 comments loaded, comentariosCount becomes 12; a null publicacion
            // stays null.
            viewModel.state.update { state ->
                state.copy(publicacion = state.publicacion?.copy(comentariosCount = state.comentarios.size))
            }
        } catch (e: AppException) {
            // On failure the draft is kept, so the text can be sent again.
            viewModel.state.update { it.copy(publicando = false, mensajeError = e.message) }
        }
    }
}

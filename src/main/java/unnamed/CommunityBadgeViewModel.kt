package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.jan.supabase.postgrest.from
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.example.borealnimbus.data.model.AuthStatus
import com.example.borealnimbus.data.model.MiComunidad
import com.example.borealnimbus.data.model.Recompensa
import com.example.borealnimbus.data.model.TemaPerfil
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.data.repository.AvisoLogro
import com.example.borealnimbus.data.repository.LogrosRepository
import com.example.borealnimbus.data.repository.ObraRepository2
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import java.util.LinkedHashSet
import kotlin.time.Duration.Companion.minutes

/**
 * Holds the community welcome state and the recent-achievement messages. A null avisoRepository or
 * communityApi turns its features into no-ops.
 */
class CommunityBadgeViewModel(
    private val authSource: AuthRepository,
    private val prefsRepository: AvatarRepo,
    private val analyticsTracker: BackendClient,
    @JvmField val avisoRepository: LogrosRepository?,
    val communityApi: PostService?,
    @JvmField val sessionRepository: ObraRepository2?
) : ViewModel() {

    private val _welcomeRequest = MutableStateFlow<Any?>(null)
    @JvmField var started = false
    /** Flujo público con el pedido actual de mostrar bienvenida. */
    val welcomeRequest: StateFlow<Any?> = _welcomeRequest.asStateFlow()

    /** The retroactive rewards to announce (the reward step, EditorTaskContinuation kind 18, sets them). */
    val retroactivas: MutableStateFlow<Any?> get() = _welcomeRequest

    /** Estado actual de la comunidad; `null` cuando no hay nada que mostrar. */
    private val _community = MutableStateFlow<MiComunidad?>(null)
    /** Canal de eventos para mostrar mensajes breves al usuario. */
    private val messageChannel = MutableSharedFlow<String>(extraBufferCapacity = 4)
    /** Flujo público con la comunidad actual. */
    val community: StateFlow<MiComunidad?> = _community.asStateFlow()
    /** Flujo público con los mensajes emitidos para la capa de UI. */
    val message: SharedFlow<String> = messageChannel.asSharedFlow()
    /** IDs ya procesados para evitar mostrar el mismo logro más de una vez. */
    private val shownAchievementIds = LinkedHashSet<String>()
    /** Solo se avisan los logros creados después de este instante. */
    private val recentWindow = Clock.System.now() - 2.minutes
    private val _lastAchievement = MutableStateFlow(emptyList<AvisoLogro>())
    private val lastAchievement: StateFlow<List<AvisoLogro>> = _lastAchievement.asStateFlow()

    /**
     * Starts as Loading, so markAvisoSeen does nothing until a SignedIn value arrives.
     */
    private val authStatusFlow = authSource.authStatus.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = AuthStatus.Loading
    )

    private val achievementEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /** The achievement events SharedFlowCollectJob kind 1 collects. */
    val eventFlow: SharedFlow<Unit> get() = achievementEvents

    /** The profile repository the session state loads from (the app hands in the shared one). */
    val mediaRepository: MediaRepository = prefsRepository as? MediaRepository ?: MediaRepository(prefsRepository.client)

    /** A session with unread notifications checks the recent achievements again. */
    fun handleUnreadNotifications() {
        achievementEvents.tryEmit(Unit)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private val sessionStateFlow = authStatusFlow
        .transformLatest(AuthStateCollector(null, this))
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = SessionState()
        )

    /** Cierra el estado de comunidad. */
    fun dismissCommunity() {
        // Returning early skips clearing the stored badge when nothing is shown.
        if (_community.value == null) return
        _community.value = null
        viewModelScope.launch {
            // The welcome seen, on the community repository (ErrorSuppressingCoroutine kind 0).
            ErrorSuppressingCoroutine(0, this@CommunityBadgeViewModel).run()
        }
    }

    private val _uiState = MutableStateFlow(CommunityUiState())
    private val uiState = _uiState.asStateFlow()

    // The names MainActivity reads: the same state as above.
    @JvmField val authStatus: StateFlow<AuthStatus> = authStatusFlow
    @JvmField val sessionState: StateFlow<SessionState> = sessionStateFlow
    @JvmField val messages: SharedFlow<String> = message
    @JvmField val myCommunity: StateFlow<MiComunidad?> = community
    @JvmField val currentCommunity: StateFlow<MiComunidad?> = community
    /** Las recompensas de logros anteriores por avisar; `null` sin aviso pendiente. */
    @JvmField val retroactiveRewards: StateFlow<Any?> = welcomeRequest

    /** Los términos nuevos por aceptar cubren la app mientras [OverlayState.active]. */
    private val _overlayState = MutableStateFlow(OverlayState())
    @JvmField val overlayState: StateFlow<OverlayState> = _overlayState.asStateFlow()
    val badgeState: MutableStateFlow<OverlayState> get() = _overlayState

    /** Logros conseguidos sin celebrar, del más antiguo al más reciente; el primero se muestra. */
    private val _pendingRewards = MutableStateFlow(emptyList<Entry>())
    @JvmField val pendingRewards: StateFlow<List<Entry>> = _pendingRewards.asStateFlow()

    /** Logros ya celebrados desde que se abrió la app. */
    private val _rewards = MutableStateFlow(emptyList<Entry>())
    @JvmField val rewards: StateFlow<List<Entry>> = _rewards.asStateFlow()

    init {
        // Two separate launches, so a slow community fetch never delays the achievement check.
        viewModelScope.launch { loadPendingWelcome() }
        viewModelScope.launch { checkRecentAchievements() }
        // Each sign-in refreshes the terms, celebrations and welcome (ViewModelCollector kind 4, refrescar).
        viewModelScope.launch(block = SharedFlowCollectJob(this, null, 0))
        viewModelScope.launch(block = SharedFlowCollectJob(this, null, 1))
        // A signed-in profile with a pending rewards notice loads the retroactive rewards once (SwitchFlowCollector's
        // default kind, EditorTaskContinuation kind 18).
        viewModelScope.launch { sessionState.collect(SwitchFlowCollector(this@CommunityBadgeViewModel, 4)) }
    }

    /** Texto a mostrar cuando el logro desbloquea la comunidad por umbral de seguidores. */
    fun communityUnlockMessage(item: LogroDesbloqueado): String? {
        val value = _community.value
        // Only the seguidores_100 achievement qualifies, and only when the community came from the
        // "umbral" origin with a threshold of exactly 100.
        if (value != null && item.logro.clave == "seguidores_100" && value.origen == "umbral"
            && value.umbral == 100
        ) {
            return "Desbloqueaste Comunidad"
        }
        return null
    }

    /** Cierra el mensaje de bienvenida que ya fue mostrado al usuario. */
    fun dismissWelcome() {
        // Unlike dismissCommunity, this clears the stored badge even when no welcome was pending.
        _welcomeRequest.value = null
        viewModelScope.launch {
            // The retroactive rewards notice seen, on the profile repository (ErrorSuppressingCoroutine kind 1).
            ErrorSuppressingCoroutine(1, this@CommunityBadgeViewModel).run()
        }
    }

    /** Carga la comunidad y la publica solo si tiene la bienvenida pendiente. */
    suspend fun loadPendingWelcome() {
        val api = communityApi ?: return
        // A failed fetch counts as "nothing to show" and clears any earlier community.
        val comunidad = runCatching { api.fetchMiComunidad() }.getOrNull()
        _community.value = if (comunidad != null && comunidad.bienvenidaPendiente) comunidad else null
    }

    /** Marca el aviso como visto si hay una sesión iniciada. */
    fun markAvisoSeen(id: String) {
        val repository = avisoRepository
        // When signed out or without a repository, the id is dropped, not queued.
        if (repository != null && authStatusFlow.value is AuthStatus.SignedIn) {
            viewModelScope.launch {
                repository.markSeen(id)
            }
            return
        }
    }

    /** Emite el texto de cada logro reciente que todavía no se mostró. */
    suspend fun checkRecentAchievements() {
        val repository = avisoRepository ?: return
        val avisos = runCatching { repository.getUnreadLogroNotices() }.getOrNull()
        if (avisos != null) {
            for (logro in avisos) {
                // Avisos whose createdAt does not parse are skipped.
                val createdAt = runCatching { Instant.parse(logro.createdAt) }.getOrNull()
                // Checking the window before add keeps old ids out of the set. With the model
                // created at 12:00, the window is 11:58, so an aviso from 11:59 is shown once and
                // one from 11:57 never is.
                if (createdAt != null && createdAt > recentWindow && shownAchievementIds.add(logro.id)) {
                    // tryEmit never suspends. If the buffer of 4 is full, the text is lost, but
                    // the id stays marked as shown.
                    messageChannel.tryEmit(logro.texto)
                }
            }
        }
    }

    fun rewardMessage(entry: Entry): String? = communityUnlockMessage(entry)

    fun bienvenidaVista() = dismissCommunity()

    fun retroactivasVistas() = dismissWelcome()

    /** The auth repository the sign-out step (SharedFlowCollectJob kind 3) uses. */
    val loader: AuthRepository get() = authSource

    /** The auth repository under the name StatusFilteredFlow reads the auth status from. */
    val session: AuthRepository get() = authSource

    /** The signals the signed-in session state reloads on (AuthStateCollector): notifications read, the session, the profile. */
    val badgeUpdates: SharedFlow<Any> get() = analyticsTracker.flow
    val sessionStore: AuthRepository get() = authSource
    val userRepository: AvatarRepo get() = prefsRepository

    fun signOut() {
        viewModelScope.launch { authSource.signOut() }
    }

    /** Al volver a la app: términos, logros por celebrar y la bienvenida de la comunidad. */
    fun refrescar() {
        viewModelScope.launch {
            if (authStatusFlow.value !is AuthStatus.SignedIn) return@launch
            _overlayState.value = OverlayState(active = !authSource.hasAcceptedTerms(refreshMetadata = true))
            val repository = avisoRepository ?: return@launch
            runCatching { repository.getPendingCelebrations() }.onSuccess { _pendingRewards.value = it }
            loadPendingWelcome()
        }
    }

    /** Guarda la aceptación de los términos vigentes (RepositoryTaskSuspend case 0): la app se desbloquea; si falla, los términos siguen con el error. */
    suspend fun guardarTerminos() {
        runCatching { RepositoryTaskSuspend(authSource, 0).invoke() }
            .onSuccess { _overlayState.value = OverlayState(active = false) }
            .onFailure { _overlayState.value = OverlayState(it.message, active = true) }
    }

    /** El logro [entry] ya se celebró: sale de la cola y se marca en el servidor. */
    fun logroVisto(entry: Entry) {
        _pendingRewards.value = _pendingRewards.value - entry
        _rewards.value = _rewards.value + entry
        val repository = avisoRepository ?: return
        viewModelScope.launch {
            runCatching { repository.markCelebrated(listOf(entry.logro.clave)) }
        }
    }

    /** Se pone el marco o el título de [recompensa]; las demás recompensas no se llevan puestas. */
    fun usarRecompensa(recompensa: Recompensa) {
        val campo = when {
            recompensa.marco != null -> "marco" to recompensa.marco.clave
            recompensa.titulo != null -> "titulo" to recompensa.titulo.clave
            else -> return
        }
        actualizarPerfil(campo.first, campo.second)
    }

    fun usarTema(tema: TemaPerfil) = actualizarPerfil("tema", tema.clave)

    private fun actualizarPerfil(campo: String, valor: String) {
        val userId = (authStatusFlow.value as? AuthStatus.SignedIn)?.userId ?: return
        viewModelScope.launch {
            runCatching {
                authSource.client.from("profiles").update(buildJsonObject { put(campo, valor) }) {
                    filter { eq("id", userId) }
                }
            }
        }
    }
}

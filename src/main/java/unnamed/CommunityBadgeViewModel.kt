package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.AuthStatus
import com.example.borealnimbus.data.model.MiComunidad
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
    private val avisoRepository: LogrosRepository?,
    private val communityApi: PostService?,
    private val sessionRepository: ObraRepository2?
) : ViewModel() {

    private val _welcomeRequest = MutableStateFlow<Any?>(null)
    private var started = false
    /** Flujo público con el pedido actual de mostrar bienvenida. */
    val welcomeRequest: StateFlow<Any?> = _welcomeRequest.asStateFlow()

    /** Estado actual de la comunidad; `null` cuando no hay nada que mostrar. */
    private val _community = MutableStateFlow<MiComunidad?>(null)
    /** Canal de eventos para mostrar mensajes breves al usuario. */
    private val messageChannel = MutableSharedFlow<String>(extraBufferCapacity = 4)
    /** Flujo público con la comunidad actual. */
    val community: StateFlow<MiComunidad?> = _community.asStateFlow()
    /** Flujo público con los mensajes emitidos para la capa de UI. */
    val message: SharedFlow<String> = messageChannel.asSharedFlow()
    /** IDs ya procesados para evitar mostrar el mismo logro más de una vez. */
    private val shownAchievementIds = LinkedHashSet<Long>()
    /** Solo se avisan los logros creados después de este instante. */
    private val recentWindow = Clock.System.now() - 2.minutes
    private val _lastAchievement = MutableStateFlow(emptyList<AvisoLogro>())
    private val lastAchievement: StateFlow<List<AvisoLogro>> = _lastAchievement.asStateFlow()

    /**
     * Starts as Loading, so markAvisoSeen does nothing until a SignedIn value arrives.
     */
    private val authStatusFlow = authSource.sessionState.stateIn(
        scope = viewModelScope,
        started = kf5.a,
        initialValue = AuthStatus.Loading
    )

    private val achievementEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    @OptIn(ExperimentalCoroutinesApi::class)
    private val sessionStateFlow = authStatusFlow
        .transformLatest {
            // Every auth status maps to a fresh default SessionState, and a newer status cancels
            // the pending emission.
            emit(SessionState())
        }.stateIn(
            scope = viewModelScope,
            started = kf5.a,
            initialValue = SessionState()
        )

    /** Cierra el estado de comunidad. */
    fun dismissCommunity() {
        // Returning early skips clearing the stored badge when nothing is shown.
        if (_community.value == null) return
        _community.value = null
        viewModelScope.launch {
            prefsRepository.clearCommunityBadge()
        }
    }

    private val _uiState = MutableStateFlow(CommunityUiState())
    private val uiState = _uiState.asStateFlow()

    init {
        // Two separate launches, so a slow community fetch never delays the achievement check.
        viewModelScope.launch { loadPendingWelcome() }
        viewModelScope.launch { checkRecentAchievements() }
    }

    /** Texto a mostrar cuando el logro desbloquea la comunidad por umbral de seguidores. */
    fun communityUnlockMessage(item: LogroItem): String? {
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
            prefsRepository.clearCommunityBadge()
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
    fun markAvisoSeen(id: Long) {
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
        val avisos = runCatching { repository.fetchAvisos() }.getOrNull()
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
}

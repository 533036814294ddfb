package unnamed

import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.Colaboracion
import com.example.borealnimbus.data.model.CuentaPublica
import com.example.borealnimbus.data.model.EnlacePerfil
import com.example.borealnimbus.data.model.Encargos
import com.example.borealnimbus.data.model.Especialidad
import com.example.borealnimbus.data.model.ObraTarjeta
import com.example.borealnimbus.data.model.EstadisticasPerfil
import com.example.borealnimbus.data.model.PersonalizacionPerfil
import com.example.borealnimbus.data.repository.AutorResultado
import com.example.borealnimbus.data.repository.LogrosRepository
import com.example.borealnimbus.data.repository.ObraProximamente
import com.example.borealnimbus.data.repository.TripticoPerfilFetcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Another author's profile (AuthorScreen): loads it, and follows (ScreenActionReference kind 14,
 * toggleSeguir), blocks and unblocks [userId]; admins delete the author's links and enable Community.
 */
class AppNavigator(@JvmField val repository: ReadingRepository, @JvmField val userId: String) : CloseableScope() {
    @JvmField val state = MutableStateFlow(ProfileUiState())

    /**
     * Saves following ([follow]) or unfollowing the author. The change already shows; when the request
     * fails the follow state and the follower count ([delta]) go back and the error shows.
     */
    suspend fun guardarSeguimiento(follow: Boolean, delta: Int) {
        try {
            repository.setFollowing(userId, follow)
            state.update { it.copy(procesandoSeguir = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update {
                val stats = it.estadisticas
                it.copy(
                    siguiendo = !follow, procesandoSeguir = false, error = e.message,
                    estadisticas = stats?.copy(seguidores = (stats.seguidores - delta).coerceAtLeast(0)),
                )
            }
        }
    }

    /** The state under the name the author screen collects it by and the profile loader sets it by. */
    @JvmField val uiState: MutableStateFlow<ProfileUiState> = state

    /** The profile loader's repositories: the backend client for the admin and author-badge checks, the profile repository for the profile and its counters. */
    val adminRepository: BackendClient get() = RepositoryFactory.g.value
    val badgeRepository: BackendClient get() = RepositoryFactory.g.value
    val profileRepository: MediaRepository get() = RepositoryFactory.mediaRepository
    val statsRepository: MediaRepository get() = RepositoryFactory.mediaRepository
    val followRepository: ReadingRepository get() = repository
    val logrosRepository: LogrosRepository get() = RepositoryFactory.o.value

    /** The running [cargar]. */
    private var carga: Job? = null

    init {
        cargar()
    }

    /**
     * Loads the author's page: the profile loader ([ProfileLoadCoroutine]) sets the state, then what it leaves
     * out and the page shows: whether the reader has blocked them, whether they have Community, their works, their tríptico.
     */
    fun cargar() {
        state.update { it.copy(cargando = true, error = null) }
        carga?.cancel()
        carga = viewModelScope.launch {
            ProfileLoadCoroutine(this@AppNavigator)(this)
            val bloqueado = runCatching { BlockCheckSuspend(RepositoryFactory.reporteRepository.value, userId)() }.getOrDefault(false)
            val comunidad = runCatching { CommunityPostRequest(RepositoryFactory.e(), userId).isCommunityEnabled() }.getOrDefault(false)
            val publicadas = runCatching { RepositoryFactory.j.value.loadAuthorWorks(userId) }.getOrDefault(emptyList())
            val triptico = TripticoPerfilFetcher(RepositoryFactory.j.value, userId).fetch()
            state.update { it.copy(bloqueado = bloqueado, comunidadHabilitada = comunidad, obrasPublicadas = publicadas, triptico = triptico) }
        }
    }

    /**
     * Blocks ([bloquear] true, from the block dialog) or unblocks (the profile menu) the author
     * (BloqueoSuspendLambda kinds 0 and 2); a failure shows its message.
     */
    fun refresh(bloquear: Boolean) {
        viewModelScope.launch {
            carga?.join() // the page's load reads the block state too; this change comes after it
            val reportes = RepositoryFactory.reporteRepository.value
            try {
                reportes.safeCall(if (bloquear) "No se pudo bloquear." else "No se pudo desbloquear.",
                    ReporteRepositoryCall(reportes, userId, null, if (bloquear) 0 else 2))
                state.update { it.copy(bloqueado = bloquear) }
            } catch (e: ReporteException) {
                state.update { it.copy(error = e.message) }
            }
        }
    }

    /** The admin's "Borrar sus enlaces": deletes the author's profile links. */
    fun borrarEnlaces() {
        viewModelScope.launch {
            try {
                PostgrestCallCoroutine(0, RepositoryFactory.f(), userId).run()
                state.update { it.copy(perfil = it.perfil?.copy(enlaces = emptyList())) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(error = e.message) }
            }
        }
    }

    /** The admin's "Habilitar Comunidad" (rpc `comunidad_admin` with p_habilitar true). */
    fun habilitarComunidad() {
        viewModelScope.launch {
            try {
                RpcCallCoroutine(RepositoryFactory.e(), userId, null, true, 3).invoke()
                state.update { it.copy(comunidadHabilitada = true) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(error = e.message) }
            }
        }
    }

    /** The admin's "Quitar Comunidad" (rpc `comunidad_admin` with p_habilitar false and the [motivo] given, if any). */
    fun quitarComunidad(motivo: String?) {
        viewModelScope.launch {
            try {
                RpcCallCoroutine(RepositoryFactory.e(), userId, motivo, false, 3).invoke()
                state.update { it.copy(comunidadHabilitada = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(error = e.message) }
            }
        }
    }

    companion object {
        /** Shows the announced work [obraId] as reminded or not ("Recordarme"; DispatchTask2 kind 24, RecordatorioTask). */
        @JvmStatic
        fun setRecordado(navigator: AppNavigator, obraId: String, recordado: Boolean) {
            navigator.state.update { s -> s.copy(obras = s.obras.map { if (it.id == obraId) it.copy(recordado = recordado) else it }) }
        }
    }
}

/**
 * The author profile's state, as the profile loader ([ProfileLoadCoroutine]) builds it (its first eleven values, in
 * that order), then the loading, follow-request, block, Community, works and tríptico state the page adds.
 * It is the profile state the profile's parts read as [ObraStateHolder] too (loading, commissions, whether they publish).
 */
data class ProfileUiState(
    /** The author's public profile (AuthorScreen), null until loaded. */
    @JvmField val perfil: AutorPerfilUi? = null,
    @JvmField val error: String? = null,
    /** Whether the author is an admin. */
    @JvmField val isAdmin: Boolean = false,
    @JvmField val estadisticas: EstadisticasPerfil? = null,
    @JvmField val siguiendo: Boolean = false,
    /** The achievements catalogue with those the author has obtained. */
    @JvmField val logros: List<Entry> = emptyList(),
    /** Whether the author has an author profile (the role badge). */
    @JvmField val hasAuthorBadge: Boolean = false,
    /** The author's announced works (Próximamente), with the reader's reminders. */
    @JvmField val obras: List<ObraProximamente> = emptyList(),
    /** The author's commissions card, null when not loaded. */
    @JvmField val commissions: Encargos? = null,
    @JvmField val especialidades: List<Especialidad> = emptyList(),
    /** The published works the author is credited on. */
    @JvmField val colaboraciones: List<Colaboracion> = emptyList(),
    @JvmField val cargando: Boolean = false,
    @JvmField val procesandoSeguir: Boolean = false,
    /** Whether the reader has blocked the author. */
    @JvmField val bloqueado: Boolean = false,
    /** Whether the author has Community. */
    @JvmField val comunidadHabilitada: Boolean = false,
    /** The author's visible works, newest first. */
    @JvmField val obrasPublicadas: List<ObraTarjeta> = emptyList(),
    /** The ids of the works in the author's tríptico, in its order. */
    @JvmField val triptico: List<String> = emptyList(),
) : UpcomingState(cargando, commissions, estadisticas?.esAutor == true, obras)

/** The author profile's public part: pen name, public account, look and links. */
data class AutorPerfilUi(
    @JvmField val resultado: AutorResultado?,
    @JvmField val cuenta: CuentaPublica?,
    @JvmField val personalizacion: PersonalizacionPerfil?,
    @JvmField val enlaces: List<EnlacePerfil>,
)

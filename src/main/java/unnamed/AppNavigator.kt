package unnamed

import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.COLUMNAS_CUENTA
import com.example.borealnimbus.data.model.CuentaPublica
import com.example.borealnimbus.data.model.EnlacePerfil
import com.example.borealnimbus.data.model.Encargos
import com.example.borealnimbus.data.model.ObraTarjeta
import com.example.borealnimbus.data.model.EstadisticasPerfil
import com.example.borealnimbus.data.model.PersonalizacionPerfil
import com.example.borealnimbus.data.repository.AutorResultado
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import com.example.borealnimbus.data.repository.ObraProximamente
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Another author's profile (AuthorScreen): loads it, and follows (ScreenActionReference kind 14,
 * toggleSeguir), blocks and unblocks [autorId]; admins delete the author's links and enable Community.
 */
class AppNavigator(@JvmField val repository: ReadingRepository, @JvmField val autorId: String) : CloseableScope() {
    @JvmField val state = MutableStateFlow(AuthorFollowState())

    /**
     * Saves following ([follow]) or unfollowing the author. The change already shows; when the request
     * fails the follow state and the follower count ([delta]) go back and the error shows.
     */
    suspend fun guardarSeguimiento(follow: Boolean, delta: Int) {
        try {
            repository.setFollowing(autorId, follow)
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

    /** The state under the name the author screen collects it by. */
    @JvmField val uiState: StateFlow<AuthorFollowState> = state

    init {
        cargar()
    }

    /**
     * Loads the author's profile: pen name, public account, look and links, counters, whether the
     * reader follows and has blocked them, whether they have Community, and their announced works. Only the pen name and the
     * account are required; a failure there shows as the error, the rest fall back to empty.
     */
    fun cargar() {
        state.update { it.copy(cargando = true, error = null) }
        viewModelScope.launch {
            val client = repository.client
            try {
                val resultado = client.from("author_profiles_public").select(Columns.list("user_id", "seudonimo", "rol")) {
                    filter { eq("user_id", autorId) }
                }.decodeList<AutorResultado>().firstOrNull()
                val cuenta = client.from("profiles").select(Columns.raw(COLUMNAS_CUENTA)) {
                    filter { eq("id", autorId) }
                }.decodeList<CuentaPublica>().firstOrNull()
                val personalizacion = runCatching {
                    client.from("profiles").select(Columns.raw(PersonalizacionPerfil.COLUMNAS)) {
                        filter { eq("id", autorId) }
                    }.decodeList<PersonalizacionPerfil>().firstOrNull()
                }.getOrNull()
                val enlaces = runCatching {
                    client.from("perfil_enlaces").select(Columns.list("id", "url", "texto", "orden")) {
                        filter { eq("user_id", autorId) }
                        order("orden", Order.ASCENDING)
                    }.decodeList<EnlacePerfil>()
                }.getOrDefault(emptyList())
                val estadisticas = runCatching { fetchEstadisticasPerfil(RepositoryFactory.mediaRepository, autorId) }.getOrNull()
                val siguiendo = runCatching { repository.isFollowing(autorId) }.getOrDefault(false)
                val bloqueado = runCatching { BlockCheckSuspend(RepositoryFactory.reporteRepository.value, autorId)() }.getOrDefault(false)
                val comunidad = runCatching { CommunityPostRequest(RepositoryFactory.e(), autorId).isCommunityEnabled() }.getOrDefault(false)
                val obras = runCatching { RepositoryFactory.provideProximamente().getObrasByAutor(autorId) }.getOrDefault(emptyList())
                val publicadas = runCatching { RepositoryFactory.j.value.loadAuthorWorks(autorId) }.getOrDefault(emptyList())
                val encargos = runCatching { RepositoryFactory.encargoRepository().obtenerEncargosFicha(autorId) }.getOrNull()
                state.update {
                    it.copy(
                        cargando = false, estadisticas = estadisticas, siguiendo = siguiendo, bloqueado = bloqueado,
                        comunidadHabilitada = comunidad, obras = obras, perfil = AutorPerfilUi(resultado, cuenta, personalizacion, enlaces),
                        obrasPublicadas = publicadas, commissions = encargos,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(cargando = false, error = e.message) }
            }
        }
    }

    /**
     * Blocks ([bloquear] true, from the block dialog) or unblocks (the profile menu) the author
     * (BloqueoSuspendLambda kinds 0 and 2); a failure shows its message.
     */
    fun refresh(bloquear: Boolean) {
        viewModelScope.launch {
            val reportes = RepositoryFactory.reporteRepository.value
            try {
                reportes.safeCall(if (bloquear) "No se pudo bloquear." else "No se pudo desbloquear.",
                    ReporteRepositoryCall(reportes, autorId, null, if (bloquear) 0 else 2))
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
                PostgrestCallCoroutine(0, RepositoryFactory.f(), autorId).run()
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
                RpcCallCoroutine(RepositoryFactory.e(), autorId, null, true, 3).invoke()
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
                RpcCallCoroutine(RepositoryFactory.e(), autorId, motivo, false, 3).invoke()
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
 * The author profile's state: loading, the counters, following, a follow request running, the error, the profile itself.
 * It is the profile state the profile's parts read as [ObraStateHolder] too (loading, commissions, whether they publish).
 */
data class AuthorFollowState(
    @JvmField val cargando: Boolean = false,
    @JvmField val estadisticas: EstadisticasPerfil? = null,
    @JvmField val siguiendo: Boolean = false,
    @JvmField val procesandoSeguir: Boolean = false,
    @JvmField val error: String? = null,
    /** The author's announced works (Próximamente), with the reader's reminders. */
    @JvmField val obras: List<ObraProximamente> = emptyList(),
    /** The author's public profile (AuthorScreen), null until loaded. */
    @JvmField val perfil: AutorPerfilUi? = null,
    /** Whether the reader has blocked the author. */
    @JvmField val bloqueado: Boolean = false,
    /** Whether the author has Community. */
    @JvmField val comunidadHabilitada: Boolean = false,
    /** The author's visible works, newest first. */
    @JvmField val obrasPublicadas: List<ObraTarjeta> = emptyList(),
    /** The author's commissions card, null when not loaded. */
    @JvmField val commissions: Encargos? = null,
) : UpcomingState(cargando, commissions, estadisticas?.esAutor == true, obras)

/** The author profile's public part: pen name, public account, look and links. */
data class AutorPerfilUi(
    @JvmField val resultado: AutorResultado?,
    @JvmField val cuenta: CuentaPublica?,
    @JvmField val personalizacion: PersonalizacionPerfil?,
    @JvmField val enlaces: List<EnlacePerfil>,
)

package unnamed

import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.EnlacePerfil
import com.example.borealnimbus.data.model.Encargos
import com.example.borealnimbus.data.model.EstadisticasPerfil
import com.example.borealnimbus.data.model.MiComunidad
import com.example.borealnimbus.data.model.ObraTarjeta
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The signed-in user's photo view model (the profile page's "extras", the edit-profile screen's photo):
 * uploads a picked photo as the avatar (ProfileImageUploader, bucket `avatars`) and holds that upload's
 * state ([d], an [UploadUiState]).
 */
open class ProfileExtrasViewModel(val repository: AvatarRepo) : CloseableScope() {
    private val state = MutableStateFlow<Any?>(UploadUiState(null))

    /** The upload's state, read-only (the name the screens read). */
    @JvmField val d = state.asStateFlow()

    /** Uploads [bytes] as the avatar of [userId]; while it runs the state says so, and a failure shows its message. */
    fun uploadAvatar(userId: String, bytes: ByteArray) {
        state.value = UploadUiState(true, null)
        viewModelScope.launch {
            state.value = try {
                repository.runChecked { ProfileImageUploader(userId, repository, bytes, 1).upload() }
                UploadUiState(null)
            } catch (e: RepositoryException) {
                UploadUiState(false, e.message)
            }
        }
    }
}

/**
 * The own profile page's view model (ProfileScreensKt.ProfileContent): loads, for the signed-in user
 * ([register], run by the page's effect on the user and on each resume), the counts, the published works,
 * the links, the commissions card and, for an author, the community. Its flows under the names the page
 * reads: [f] loading, [h] counts, [j] works, [l] links, [n] commissions, [p] community, [r] the error.
 * It also keeps the photo upload of [ProfileExtrasViewModel] (the edit-profile screen's view model).
 */
class ProfileViewModel(repository: AvatarRepo) : ProfileExtrasViewModel(repository), TokenRegistrar {
    private val cargando = MutableStateFlow(false)
    @JvmField val f = cargando.asStateFlow()
    private val estadisticas = MutableStateFlow<EstadisticasPerfil?>(null)
    @JvmField val h = estadisticas.asStateFlow()
    private val obras = MutableStateFlow<List<ObraTarjeta>>(emptyList())
    @JvmField val j = obras.asStateFlow()
    private val enlaces = MutableStateFlow<List<EnlacePerfil>>(emptyList())
    @JvmField val l = enlaces.asStateFlow()
    private val encargos = MutableStateFlow<Encargos?>(null)
    @JvmField val n = encargos.asStateFlow()
    private val comunidad = MutableStateFlow<MiComunidad?>(null)
    @JvmField val p = comunidad.asStateFlow()
    private val error = MutableStateFlow<String?>(null)
    @JvmField val r = error.asStateFlow()

    /** Loads the page of [userId]: the counts are required (their failure shows as the error), the rest fall back to empty. */
    override fun register(userId: String) {
        cargando.value = true
        error.value = null
        viewModelScope.launch {
            try {
                estadisticas.value = fetchEstadisticasPerfil(repository, userId)
                obras.value = runCatching { RepositoryFactory.j.value.loadAuthorWorks(userId) }.getOrDefault(emptyList())
                enlaces.value = profileLinks(repository.client, userId)
                encargos.value = runCatching { RepositoryFactory.encargoRepository().obtenerEncargosFicha(userId) }.getOrNull()
                comunidad.value = runCatching { RepositoryFactory.e().fetchMiComunidad() }.getOrNull()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            } finally {
                cargando.value = false
            }
        }
    }
}

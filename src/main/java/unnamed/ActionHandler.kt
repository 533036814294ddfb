package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.BuscaDeObra
import com.example.borealnimbus.data.model.ProgresoObra
import com.example.borealnimbus.data.model.RolCredito
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.repository.LecturaRepository.Marca
import com.example.borealnimbus.data.repository.ObraDetailLoader
import com.example.borealnimbus.data.repository.ObraRepository
import com.example.borealnimbus.data.repository.toggleSocialAction
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the single work identified by obraId. State is exposed only through the read-only
 * flows below.
 */
class ActionHandler(
    internal val illustrationRepository: IllustrationRepository,
    private val obraRepository: ObraRepository,
    val bookRepository: ReadingRepository,
    @JvmField val obraId: String,
) : ViewModel() {

    var illustrationChecked = false
    private val publishing = MutableStateFlow(false)
    val isPublishing = publishing.asStateFlow()
    /** The work screen's names: estadoAviso is a save running (runSaving), estadoAccion a publish running. */
    @JvmField val estadoAccion = isPublishing
    @JvmField val uiState = MutableStateFlow<WorkDetailUiState>(WorkDetailUiState.Idle)
    val uiStateFlow = uiState.asStateFlow()

    /** Whether this opening's view of the work was counted. */
    private var vistaContada = false

    init {
        loadObra()
    }

    private val working = MutableStateFlow(false)
    val isWorking = working.asStateFlow()
    @JvmField val estadoAviso = isWorking

    fun loadObra() {
        uiState.value = WorkDetailUiState.Idle
        viewModelScope.launch {
            val lector = AuthenticatedClient(supabaseClient())
            uiState.value = runCatching { WorkDetailLoaded(ObraDetailLoader(lector, obraId).load()) }
                .getOrElse { WorkDetailUiState.Error("No se pudo cargar la obra.") }
            // Once the page has loaded a work, its view is counted, once per opening (as the chapter's is).
            if ((uiState.value as? WorkDetailLoaded)?.detalle?.ficha != null && !vistaContada) vistaContada = lector.registerWorkView(obraId) != null
            loadObraData()
        }
    }

    fun reload() = loadObra()

    suspend fun loadObraData() {
        // Loading continues only when the state is Connected with data and a ficha. Otherwise it
        // returns and leaves the state unchanged.
        val ui = (uiState.value as? WorkDetailLoaded) ?: return
        val detalle = ui.detalle ?: return
        val ficha = detalle.ficha ?: return
        // Reading progress and author follow status are skipped for the user's own work
        val progreso: ProgresoObra? = if (detalle.esPropia) null else bookRepository.fetchProgress(ficha.id)
        val siguiendo = if (detalle.esPropia) false else bookRepository.isFollowing(ficha.autorId)
        val catalogo = catalogoRepository()
        // A failure to load credits falls back to an empty list and a failed search falls back to
        // null, so one failed request never blocks the rest.
        val creditos = runCatching {
            catalogo.runWithConnectionCheck("No se pudieron cargar los créditos.") {
                catalogo.obtenerCreditos(ficha.id)
            }
        }.getOrDefault(emptyList())
        val busqueda: BuscaDeObra? = runCatching {
            catalogo.runWithConnectionCheck("No se pudo cargar la obra.") {
                catalogo.obtenerObra(ficha.id)
            }
        }.getOrNull()
        // Null when there is no signed-in user or the lookup throws.
        val usuarioId = runCatching { supabaseClient().auth.currentUserOrNull()?.id }.getOrNull()
        // Illustrations load only for the user's own published, non-hidden illustration work with
        // a known user. They also require the "ilustraciones_10" code to be obtained. Any failure
        // yields null.
        val ilustraciones = if (!detalle.esPropia || usuarioId == null || ficha.tipo != TipoObra.ILUSTRACION ||
            !ficha.publicada || ficha.oculta
        ) {
            null
        } else {
            val logros = logrosRepository()
            runCatching {
                if (logros.ejecutar { logros.codigosObtenidos() }.contains("ilustraciones_10")) {
                    logros.ejecutar { logros.ilustracionesDe(usuarioId) }
                } else {
                    null
                }
            }.getOrNull()
        }
        // Merged with update rather than assigned, so changes made during the suspending calls are
        // kept. If the state is no longer Connected, the loaded results are discarded.
        uiState.update { estado ->
            if (estado is WorkDetailLoaded) {
                estado.copy(
                    progreso = progreso,
                    siguiendoAutor = siguiendo,
                    creditos = creditos,
                    busqueda = busqueda,
                    usuarioId = usuarioId,
                    selectedIds = ilustraciones,
                )
            } else {
                estado
            }
        }
    }

    fun runSaving(mensaje: String, accion: suspend () -> Unit) {
        // A call made while another is running is ignored. working is cleared in finally even if
        // accion throws; only after accion succeeds is the work read again in place (IllustrationUpdater
        // kind 1) and the message set.
        if (working.value) return
        working.value = true
        viewModelScope.launch {
            try {
                accion()
                IllustrationUpdater(this@ActionHandler, 1).compute()
                mostrarMensaje(mensaje)
            } catch (e: RequestException) {
                // A refusal (the repository's message, e.g. a launch date too far ahead) is the page's message.
                mostrarMensaje(e.message)
            } finally {
                working.value = false
            }
        }
    }

    fun publish(accion: suspend () -> Unit) {
        // Same single-flight guard as runSaving, with its own flag, so publishing and saving do
        // not block each other; once accion went through, the work is read again in place, as there.
        if (publishing.value) return
        publishing.value = true
        viewModelScope.launch {
            try {
                accion()
                IllustrationUpdater(this@ActionHandler, 1).compute()
            } catch (e: RequestException) {
                mostrarMensaje(e.message)
            } finally {
                publishing.value = false
            }
        }
    }

    /** [mensaje] as the loaded page's message. */
    private fun mostrarMensaje(mensaje: String?) = uiState.update { estado ->
        if (estado is WorkDetailLoaded) estado.copy(mensaje = mensaje) else estado
    }

    /**
     * A null fecha publishes immediately; otherwise the launch is scheduled for that instant.
     */
    fun publishOrSchedule(fecha: Instant2?, notificar: Boolean) {
        runSaving(
            if (fecha == null) "¡Publicada! Ya la ven tus lectores y se avisó a tus seguidores."
            else "Lanzamiento programado para el ${formatearFecha(fecha)}."
        ) { RepositoryCallDispatcher(1, notificar, this, fecha).invoke() }
    }

    suspend fun checkIllustrations() {
        val ui = (uiState.value as? WorkDetailLoaded) ?: return
        val detalle = ui.detalle ?: return
        val ficha = detalle.ficha
        if (ficha == null || illustrationChecked) return
        if (ficha.tipo != TipoObra.ILUSTRACION) return
        // Set before the repository call, so the check runs at most once per instance, even when
        // the call returns null.
        illustrationChecked = true
        val publicadas = illustrationRepository.publicarCapitulosProgramados(ficha.id)
            ?: return
        uiState.update { estado ->
            if (estado is WorkDetailLoaded) {
                val detalleActual = estado.detalle
                estado.copy(
                    detalle = detalleActual.copy(
                        ficha = detalleActual.ficha?.copy(capitulosCount = publicadas)
                    )
                )
            } else {
                estado
            }
        }
    }

    fun toggleMark(marca: Marca) {
        val ui = (uiState.value as? WorkDetailLoaded) ?: return
        val detalle = ui.detalle
        val ficha = detalle.ficha ?: return
        // LIKE toggles leGusta; every other mark toggles guardada.
        val quieroActivar = when (marca) {
            Marca.LIKE -> !detalle.leGusta
            else -> !detalle.guardada
        }
        // Counts are clamped at zero, so likesCount 0 with delta -1 stays 0.
        val delta = if (quieroActivar) 1 else -1
        // Optimistic update before the mark is persisted
        val actualizado = when (marca) {
            Marca.LIKE -> detalle.copy(
                ficha = ficha.copy(likesCount = (ficha.likesCount + delta).coerceAtLeast(0)),
                leGusta = quieroActivar,
            )
            else -> detalle.copy(
                ficha = ficha.copy(guardadosCount = (ficha.guardadosCount + delta).coerceAtLeast(0)),
                guardada = quieroActivar,
            )
        }
        uiState.value = ui.copy(detalle = actualizado, mensaje = null)
        viewModelScope.launch {
            runCatching { obraRepository.marcar(ficha.id, marca, quieroActivar) }
                .onFailure {
                    // On failure the data captured before the optimistic change is restored.
                    uiState.update { estado ->
                        if (estado is WorkDetailLoaded) estado.copy(detalle = detalle) else estado
                    }
                }
        }
    }

    /**
     * Follows or unfollows the work's author, shown at once; ignored while a follow request runs. The saving
     * step (ToggleLikeContinuation kind 2, toggleFollowing) undoes it and shows the error if it fails.
     */
    fun toggleSeguir() {
        val ui = (uiState.value as? WorkDetailLoaded) ?: return
        val autorId = ui.detalle.ficha?.autorId ?: return
        if (ui.siguiendoOcupado) return
        val seguir = !ui.siguiendoAutor
        uiState.value = ui.copy(mensaje = null, siguiendoAutor = seguir, siguiendoOcupado = true)
        viewModelScope.launch { ToggleLikeContinuation(this@ActionHandler, autorId, seguir, null, 2)(this) }
    }

    /** Asks (or stops asking) to be reminded when an upcoming work comes out, undone if it fails. */
    fun toggleRecordar() {
        val ui = (uiState.value as? WorkDetailLoaded) ?: return
        val detalle = ui.detalle
        val ficha = detalle.ficha ?: return
        val recordar = !detalle.recordatorio
        uiState.value = ui.copy(detalle = detalle.copy(recordatorio = recordar))
        viewModelScope.launch {
            runCatching { toggleSocialAction(0, RepositoryFactory.provideProximamente(), recordar, ficha.id) }
                .onFailure { uiState.update { e -> if (e is WorkDetailLoaded) e.copy(detalle = e.detalle.copy(recordatorio = !recordar)) else e } }
        }
    }

    /** Accepts or rejects the credit I was given on this work as [rol] (rpc `responder_credito`), then reads the credits again. */
    fun responderCredito(rol: RolCredito, aceptar: Boolean) = creditAction {
        RepositoryCallDispatcher(2, aceptar, this, rol).invoke()
    }

    private fun creditAction(accion: suspend () -> Unit) {
        viewModelScope.launch {
            runCatching { accion() }
                .onSuccess { loadObraData() }
                .onFailure { e -> mostrarMensaje(e.message) }
        }
    }
}

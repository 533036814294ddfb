package unnamed

import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.Notificacion
import com.example.borealnimbus.data.model.TipoNotificacion
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The notifications screen: the newest 100 ([notificaciones], null until the first load), the type
 * chip chosen ([filtro], null for Todas) and the ones that were unread when they arrived ([unreadIds],
 * shown with a dot until opened).
 */
data class NotificationsUiState(
    val notificaciones: List<Notificacion>? = null,
    val error: String? = null,
    val isLoading: Boolean = true,
    val unreadIds: Set<String> = emptySet(),
    val filtro: TipoNotificacion? = null,
    @JvmField val refreshing: Boolean = false,
    /** What the last answer to a credit left to say (or why it failed). */
    val mensaje: String? = null,
    /** The notification whose credit is being answered. */
    val respondiendo: String? = null,
) {
    /** The list under the chosen chip. */
    val visibles: List<Notificacion>?
        get() = notificaciones?.filter { filtro == null || it.tipo == filtro }
}

/** Notificaciones' view model: loads on resume or refresh, then marks everything read on the server. */
class NotificationsViewModel(val repository: BackendClient) : CloseableScope() {
    val uiState = MutableStateFlow(NotificationsUiState())
    @JvmField val state: StateFlow<NotificationsUiState> = uiState

    /** Loads again and ends the pull-to-refresh (FunctionReferenceNoArg kinds 16 and 17). */
    fun refresh() {
        viewModelScope.launch {
            loadUnreadNotifications()
            uiState.update { it.copy(refreshing = false) }
        }
    }

    fun filtrar(tipo: TipoNotificacion?) {
        uiState.update { it.copy(filtro = tipo) }
    }

    /**
     * Answers the credit that [notificacion] offers (Aceptar or Rechazar): its row shows the answer under
     * way until publishRoleCredit is done.
     */
    fun responderCredito(notificacion: Notificacion, aceptar: Boolean) {
        val rol = notificacion.creditoRol ?: return
        val obraId = notificacion.obraId ?: return
        if (uiState.value.respondiendo != null) return
        uiState.update { it.copy(respondiendo = notificacion.id) }
        viewModelScope.launch { publishRoleCredit(obraId, rol, aceptar, this@NotificationsViewModel, notificacion) }
    }

    /** [notificacion] was opened: its dot goes. */
    fun abrir(notificacion: Notificacion) {
        uiState.update { it.copy(unreadIds = it.unreadIds - notificacion.id) }
    }

    /** The load and mark-as-read step (UiActionLambda kind 13). */
    private suspend fun loadUnreadNotifications() {
        UiActionLambda(null, this, 13.toByte()).invoke(null)
    }
}

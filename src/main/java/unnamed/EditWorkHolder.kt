package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A form's load and save state (ScreenActionReference's last kind starts a reload: loading, with the
 * error, the notice and the saved mark cleared).
 */
class EditWorkHolder : CloseableScope() {
    @JvmField val state = MutableStateFlow(EditWorkHolderState())
}

/** Loading, the error, the notice and whether the form was saved. */
data class EditWorkHolderState(
    @JvmField val cargando: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val mensaje: String? = null,
    @JvmField val guardado: Boolean = false,
)

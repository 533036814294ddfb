package unnamed

import com.example.borealnimbus.data.repository.ObraRepository2
import com.example.borealnimbus.data.repository.Postulacion
import kotlinx.coroutines.flow.MutableStateFlow

/** The author's application to the Obra del mes and the message of the last attempt. */
data class PostulacionUiState(
    @JvmField val postulacion: Postulacion? = null,
    @JvmField val message: String? = null,
    @JvmField val isError: Boolean = false,
)

/** Applying a work to the Obra del mes; the submission is UiActionLambda kind 11. */
class PostulacionViewModel(@JvmField val repository: ObraRepository2) : CloseableScope() {
    @JvmField val uiState = MutableStateFlow(PostulacionUiState())
}

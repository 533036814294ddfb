package unnamed

import com.example.borealnimbus.data.model.CuentaPrivada
import com.example.borealnimbus.ui.perfil.PasoSensible

/** The name EditorSuspendLambda kind 0 gives the settings screen's state. */
typealias EditorState = EditorUiState

/**
 * The sensitive-content write's copy (EditorSuspendLambda kind 0): the private account data, the step's error
 * ([notice]) and the step shown ([confirmation]; null closes it); the save is over. The other fields are kept.
 */
fun EditorUiState.copy(
    cuentaPrivada: CuentaPrivada? = this.cuentaPrivada,
    notice: String? = this.sensitiveError,
    confirmation: PasoSensible? = this.pasoSensible,
): EditorUiState = EditorUiState.copy(this, null, null, null, null, null, null, null, false, cuentaPrivada,
    confirmation ?: PasoSensible.NINGUNO, false, notice, null, null, false, null, null, 262143 - 256 - 1024 - 2048 - 4096)

package unnamed

import com.example.borealnimbus.data.model.CuentaPrivada
import com.example.borealnimbus.ui.perfil.PasoSensible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The background half of ProfilePrivacyViewModel.enviarFecha: registers the birth date [fecha] once (rpc
 * `registrar_fecha_nacimiento`); on success the account holds it and the step moves to CONFIRMAR, on failure
 * the step's error shows (BN001-BN003 through runBirthDateChecked).
 */
class BirthDateLambda(
    private val viewModel: ProfilePrivacyViewModel,
    private val fecha: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        try {
            repository.runBirthDateChecked { registrarFechaNacimiento(repository, fecha) }
            viewModel.mutableState.update {
                val s = it as EditorUiState
                EditorUiState.copy(s, null, null, null, null, null, null, null, false,
                    CuentaPrivada(fecha, s.cuentaPrivada?.mostrarSensible ?: false), PasoSensible.CONFIRMAR, false, null,
                    null, null, false, null, null, 262143 - 256 - 1024 - 2048)
            }
        } catch (e: RepositoryException) {
            viewModel.mutableState.update {
                EditorUiState.copy(it as EditorUiState, null, null, null, null, null, null, null, false, null, null, false,
                    e.message, null, null, false, null, null, 262143 - 2048 - 4096)
            }
        }
    }
}

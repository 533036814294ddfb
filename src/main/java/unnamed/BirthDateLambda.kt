package unnamed

import com.example.borealnimbus.data.model.CuentaPrivada
import com.example.borealnimbus.ui.perfil.PasoSensible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The background half of ProfilePrivacyViewModel.enviarFecha: registers the birth date [fecha] once (rpc
 * `registrar_fecha_nacimiento`); the account then holds it and, when the rpc answers true (18 or over), the step
 * moves to CONFIRMAR, else the age message shows; on failure the step's error shows (BN001-BN003 through
 * runBirthDateChecked).
 */
class BirthDateLambda(
    private val viewModel: ProfilePrivacyViewModel,
    private val fecha: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        try {
            val adulto = repository.runBirthDateChecked { registrarFechaNacimiento(repository, fecha) }
            viewModel.mutableState.update {
                val s = it as EditorUiState
                EditorUiState.copy(s, null, null, null, null, null, null, null, false,
                    CuentaPrivada(fecha, s.cuentaPrivada?.mostrarSensible ?: false),
                    if (adulto) PasoSensible.CONFIRMAR else PasoSensible.NINGUNO, false,
                    if (adulto) null else "Debes ser mayor de 18 años para ver contenido sensible.",
                    null, null, false, null, null, 262143 - 256 - 1024 - 2048 - 4096)
            }
        } catch (e: RepositoryException) {
            viewModel.mutableState.update {
                EditorUiState.copy(it as EditorUiState, null, null, null, null, null, null, null, false, null, null, false,
                    e.message, null, null, false, null, null, 262143 - 2048 - 4096)
            }
        }
    }
}

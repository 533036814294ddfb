/*
 * Holds the commissions editor's state and the view model that fills and saves it. Construction
 * launches `cargar`, which reads the signed-in user, the specialties catalogue, that user's
 * specialties and commissions card, then writes them into `state` in one update. `guardar` saves
 * the card first and the chosen specialties second. It ends by marking the state saved or by
 * storing an error message. Both suspend functions rethrow cancellation and turn any other
 * exception into state instead of letting it escape.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.Encargos
import com.example.borealnimbus.data.model.Especialidad
import com.example.borealnimbus.data.model.EstadoEncargos
import com.example.borealnimbus.data.model.TipoEncargo
import com.example.borealnimbus.data.repository.EncargoRepository
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The commissions editor: the specialties catalogue ([especialidades]) with the keys the
 * user picked ([seleccionadas], at most five), what is offered ([tiposEncargo]), price and turnaround
 * (30 characters each), and the availability ([estadoEncargos]).
 */
data class ConcursoListState(
    val especialidades: List<Especialidad> = emptyList(),
    val seleccionadas: Set<String> = emptySet(),
    val precio: String = "",
    val plazo: String = "",
    val tiposEncargo: Set<TipoEncargo> = emptySet(),
    val guardando: Boolean = false,
    val error: String? = null,
    val guardado: Boolean = false,
    val sinCambios: Boolean = false,
    val estadoEncargos: EstadoEncargos = EstadoEncargos.NO_ACEPTO,
    val errorEspecialidades: String? = null,
    val userId: String? = null,
    val isLoading: Boolean = true,
    val errorCarga: String? = null,
    val vacio: Boolean = false,
) {
    companion object {
        /**
         * copy(...) as the Java and Kotlin callers make it: field i is replaced when bit i + 1 of
         * [mask] is clear (DispatchFunction2 clears bits 3 and 7 to set precio and error).
         */
        @JvmStatic
        fun copyDefault(
            state: ConcursoListState, especialidades: List<Especialidad>?, seleccionadas: Set<String>?, precio: String?,
            plazo: String?, tiposEncargo: Set<TipoEncargo>?, guardando: Boolean, error: String?, guardado: Boolean,
            sinCambios: Boolean, estadoEncargos: EstadoEncargos?, errorEspecialidades: String?, userId: String?,
            isLoading: Boolean, errorCarga: String?, vacio: Boolean, mask: Int,
        ): ConcursoListState {
            // Bit 0 is never read. Worked example: mask 0xFFFE with bits 3 and 7 cleared gives
            // 0xFF76, so keep(2) and keep(6) are false and only precio and error come from the
            // arguments.
            fun keep(i: Int) = mask and (1 shl (i + 1)) != 0
            // Non-nullable fields are taken with !!, so replacing one of them with a null argument
            // throws NullPointerException. The nullable ones (error, errorEspecialidades, userId,
            // errorCarga) accept null, which clears them.
            return ConcursoListState(
                if (keep(0)) state.especialidades else especialidades!!,
                if (keep(1)) state.seleccionadas else seleccionadas!!,
                if (keep(2)) state.precio else precio!!,
                if (keep(3)) state.plazo else plazo!!,
                if (keep(4)) state.tiposEncargo else tiposEncargo!!,
                if (keep(5)) state.guardando else guardando,
                if (keep(6)) state.error else error,
                if (keep(7)) state.guardado else guardado,
                if (keep(8)) state.sinCambios else sinCambios,
                if (keep(9)) state.estadoEncargos else estadoEncargos!!,
                if (keep(10)) state.errorEspecialidades else errorEspecialidades,
                if (keep(11)) state.userId else userId,
                if (keep(12)) state.isLoading else isLoading,
                if (keep(13)) state.errorCarga else errorCarga,
                if (keep(14)) state.vacio else vacio,
            )
        }

        /**
         * Forwards every argument unchanged, so it behaves exactly like copyDefault.
         */
        @JvmStatic
        fun copy(
            state: ConcursoListState, especialidades: List<Especialidad>?, seleccionadas: Set<String>?, precio: String?,
            plazo: String?, tiposEncargo: Set<TipoEncargo>?, guardando: Boolean, error: String?, guardado: Boolean,
            sinCambios: Boolean, estadoEncargos: EstadoEncargos?, errorEspecialidades: String?, userId: String?,
            isLoading: Boolean, errorCarga: String?, vacio: Boolean, mask: Int,
        ) = copyDefault(
            state, especialidades, seleccionadas, precio, plazo, tiposEncargo, guardando, error, guardado, sinCambios,
            estadoEncargos, errorEspecialidades, userId, isLoading, errorCarga, vacio, mask,
        )
    }
}

/** The commissions and specialties editor (TaggedFunction kind 27 builds it over the EncargoRepository). */
class ConcursoListViewModel(val repository: EncargoRepository) : ViewModel() {
    /**
     * Exposed as a field so Java callers reach it directly. uiState returns this same flow object,
     * so an update through either name is seen through both.
     */
    @JvmField val state = MutableStateFlow(ConcursoListState())
    val uiState: MutableStateFlow<ConcursoListState> get() = state

    init {
        // Runs once per view model in viewModelScope, so the load is cancelled when the view model
        // is cleared.
        viewModelScope.launch { cargar(state.value) }
    }

    /** Reads the catalogue, my specialties and my commissions card (ActionCoroutine kind 29). */
    suspend fun cargar(anterior: ConcursoListState) {
        try {
            // Without a session userId is null. The catalogue is still loaded, mias is empty and
            // ficha is null, so every card field falls back to its default and vacio becomes true.
            val userId = repository.supabase.auth.currentUserOrNull()?.id
            // The three reads run one after another. If any of them throws, the update below never
            // happens and only the error branch changes the state.
            val catalogo = repository.cargarEspecialidades()
            val mias = if (userId != null) repository.obtenerEspecialidadesPorClave(userId) else emptyList()
            val ficha: Encargos? = if (userId != null) repository.obtenerEncargosFicha(userId) else null
            // Fields not named here, such as guardando or error, keep their current values. The
            // card's tipos list becomes a set, so a type listed twice counts once.
            state.update {
                it.copy(
                    especialidades = catalogo,
                    seleccionadas = mias.map { e -> e.clave }.toSet(),
                    precio = ficha?.precio ?: "",
                    plazo = ficha?.plazo ?: "",
                    tiposEncargo = ficha?.tipos?.toSet() ?: emptySet(),
                    estadoEncargos = ficha?.estado ?: EstadoEncargos.NO_ACEPTO,
                    userId = userId,
                    isLoading = false,
                    errorCarga = null,
                    vacio = ficha == null,
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is passed on so that clearing the view model is not shown as a load
            // error.
            throw e
        } catch (e: Exception) {
            // Clears isLoading so the loading indicator stops even on failure. An exception
            // without a message gets the fixed Spanish text.
            state.update { it.copy(isLoading = false, errorCarga = e.message ?: "No se pudieron cargar tus encargos.") }
        }
    }

    /** Saves the commissions card and the specialties of [v] for [userId] (DispatchTask kind 20). */
    suspend fun guardar(v: ConcursoListState, userId: String) {
        try {
            // The card is saved before the specialties. If this call throws, the specialties below
            // are not attempted.
            repository.ejecutarConManejoError("No se pudieron guardar tus encargos.") {
                RpcCallCoroutine2().guardarEncargos(repository, v.estadoEncargos, v.tiposEncargo, v.precio, v.plazo)
            }
            repository.ejecutarConManejoError("No se pudieron guardar tus especialidades.") {
                adminActionCase(11, repository, v.seleccionadas)
            }
            // Success clears guardando and any earlier error and sets guardado.
            state.update { it.copy(guardando = false, guardado = true, error = null, userId = userId) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure guardado is left as it was, and the message falls back to the card text
            // when the exception carries none.
            state.update { it.copy(guardando = false, error = e.message ?: "No se pudieron guardar tus encargos.") }
        }
    }
}

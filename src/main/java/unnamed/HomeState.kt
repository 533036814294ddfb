package unnamed

import com.example.borealnimbus.data.model.RolCredito
import com.example.borealnimbus.data.repository.AutorResultado
import io.github.jan.supabase.postgrest.postgrest
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation

/**
 * The credits screen of a work (HomeViewModel): what the work looks for ([tiposBusca] and
 * [notaBusca], with the values last saved), its [creditos], the role to credit ([rol]) and the
 * people found for [query] ([searchResults]).
 */
data class HomeState(
    @JvmField val cargando: Boolean,
    @JvmField val tiposBusca: Set<Any?>,
    @JvmField val notaBusca: String,
    @JvmField val tiposGuardados: Set<Any?>,
    @JvmField val notaGuardada: String,
    @JvmField val guardandoBusca: Boolean,
    @JvmField val creditos: List<Any?>,
    @JvmField val rol: RolCredito,
    @JvmField val query: String,
    @JvmField val searchResults: List<Any?>,
    @JvmField val enviando: Boolean,
    @JvmField val searching: Boolean,
    @JvmField val error: String?,
    @JvmField val guardada: Boolean,
) {
    /** The name HomeViewModel.submitSearch reads [searching] by. */
    @JvmField val submitting: Boolean = searching

    companion object {
        /**
         * copy(...) as the Java callers make it: the values are the fields after [cargando], and a
         * set bit i + 1 of [mask] keeps value i's field.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: HomeState, tiposBusca: Set<Any?>?, notaBusca: String?, tiposGuardados: Set<Any?>?, notaGuardada: String?,
            guardandoBusca: Boolean, creditos: List<Any?>?, rol: RolCredito?, query: String?, searchResults: List<*>?,
            enviando: Boolean, searching: Boolean, error: String?, guardada: Boolean, mask: Int,
        ): HomeState {
            fun keep(i: Int) = mask and (1 shl (i + 1)) != 0
            return HomeState(
                state.cargando,
                if (keep(0)) state.tiposBusca else tiposBusca!!,
                if (keep(1)) state.notaBusca else notaBusca!!,
                if (keep(2)) state.tiposGuardados else tiposGuardados!!,
                if (keep(3)) state.notaGuardada else notaGuardada!!,
                if (keep(4)) state.guardandoBusca else guardandoBusca,
                if (keep(5)) state.creditos else creditos!!,
                if (keep(6)) state.rol else rol!!,
                if (keep(7)) state.query else query!!,
                if (keep(8)) state.searchResults else searchResults as List<Any?>,
                if (keep(9)) state.enviando else enviando,
                if (keep(10)) state.searching else searching,
                if (keep(11)) state.error else error,
                if (keep(12)) state.guardada else guardada,
            )
        }
    }
}

/** The credits and what the work looks for, read when the screen opens (ScopedTask kind 5). */
suspend fun HomeViewModel.cargar() {
    @Suppress("UNCHECKED_CAST")
    val flow = uiState as MutableStateFlow<HomeState>
    try {
        val creditos = repository.obtenerCreditos(userRole)
        val busca = repository.obtenerObra(userRole)
        val tipos: Set<Any?> = busca?.busca?.toSet() ?: emptySet()
        val nota = busca?.buscaNota ?: ""
        flow.update {
            it.copy(cargando = false, creditos = creditos, tiposBusca = tipos, notaBusca = nota, tiposGuardados = tipos, notaGuardada = nota)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        flow.update { it.copy(cargando = false, error = e.message ?: "No se pudieron cargar los créditos.") }
    }
}

/** The role the next credit is given with. */
fun HomeViewModel.elegirRol(rol: RolCredito) {
    @Suppress("UNCHECKED_CAST")
    (uiState as MutableStateFlow<HomeState>).update { it.copy(rol = rol) }
}

/**
 * Runs the credits step AdminActionContinuation [tag] on [argument] (9 credits the person found with the
 * chosen role, 10 withdraws a credit), one at a time, then reads the credits again; a refusal is the error.
 */
fun HomeViewModel.enviarCredito(tag: Byte, argument: Any) {
    @Suppress("UNCHECKED_CAST")
    val flow = uiState as MutableStateFlow<HomeState>
    if (flow.value.enviando) return
    flow.update { it.copy(enviando = true, error = null) }
    viewModelScope.launch {
        try {
            adminActionCase(tag, this@enviarCredito, argument)
            flow.update { it.copy(enviando = false) }
            cargar()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            flow.update { it.copy(enviando = false, error = e.message) }
        }
    }
}

/**
 * Coroutine steps told apart by kind. 1: HomeViewModel.submitSearch's search of people to credit for
 * [query] (rpc buscar_autores, without myself); [onDone] gets the people found.
 */
class CallbackTask(
    private val onDone: Any?,
    private val target: Any?,
    private val query: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> {
                val vm = target as HomeViewModel
                @Suppress("UNCHECKED_CAST")
                val flow = vm.uiState as MutableStateFlow<HomeState>
                val texto = (query as String).trim()
                try {
                    val encontrados = vm.repository.ejecutarConManejoError("No se pudo buscar.") {
                        vm.repository.supabase.postgrest.rpc(
                            "buscar_autores",
                            buildJsonObject { put("p_q", texto); put("p_rol", JsonNull); put("p_limite", 8) },
                        ).decodeList<AutorResultado>()
                    }.filter { it.userId != vm.userId }
                    flow.update { it.copy(query = texto, searchResults = encontrados, searching = false, error = null) }
                    (onDone as ValueInvoker).invoke(encontrados)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    flow.update { it.copy(searching = false, error = e.message) }
                }
            }
            else -> throw IllegalStateException("CallbackTask kind $kind")
        }
    }
}

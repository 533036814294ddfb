package unnamed

import com.example.borealnimbus.data.model.CategoriaConcurso
import com.example.borealnimbus.data.repository.ObraRepository2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The contest proposal form (Arena winners propose one theme a month): title, category, community,
 * description, the sending flags and the error, and my past proposals (PropuestaConcurso).
 */
data class ContestState(
    @JvmField val titulo: String = "",
    @JvmField val categoria: CategoriaConcurso = CategoriaConcurso.DIBUJO,
    @JvmField val comunidad: String = "",
    @JvmField val descripcion: String = "",
    @JvmField val propuestas: List<*>? = null,
    @JvmField val enviando: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val enviada: Boolean = false,
)

/** The proposal form's view model: field edits, the category and enviar (rpc proponer_concurso). */
class ContestHolder(private val repository: ObraRepository2) : CloseableScope() {
    @JvmField val state = MutableStateFlow(ContestState())

    fun onTitulo(titulo: String) = state.update { it.copy(titulo = titulo.take(120)) }

    fun onComunidad(comunidad: String) = state.update { it.copy(comunidad = comunidad.take(80)) }

    fun onDescripcion(descripcion: String) = state.update { it.copy(descripcion = descripcion.take(500)) }

    fun onCategoria(categoria: CategoriaConcurso) = state.update { it.copy(categoria = categoria) }

    /** Sends the proposal; a blank title or description is not sent, and one send at a time. */
    fun enviar() {
        val form = state.value
        if (form.enviando) return
        if (form.titulo.isBlank() || form.descripcion.isBlank()) {
            state.update { it.copy(error = "Escribe el título y la descripción del concurso.") }
            return
        }
        state.update { it.copy(enviando = true, error = null) }
        ViewModelScopes.of(this).launch {
            try {
                repository.executeWithErrorMapping {
                    RpcCallCoroutine2().proponerConcurso(repository, form.categoria, form.titulo, form.comunidad, form.descripcion)
                }
                state.update { it.copy(enviando = false, enviada = true) }
            } catch (e: DifuminadoError) {
                state.update { it.copy(enviando = false, error = e.message) }
            }
        }
    }
}

/** The proposal form's field callbacks (bound references to ContestHolder): 0 title, 1 community, 2 description. */
class ContestFormLambda(
    arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
) : ComposeLambdaWrapper(), ValueInvoker {
    override fun invoke(p1: Any?): Any? {
        val holder = receiver as ContestHolder
        when (kind.toInt()) {
            0 -> holder.onTitulo(p1 as String)
            1 -> holder.onComunidad(p1 as String)
            else -> holder.onDescripcion(p1 as String)
        }
        return Unit
    }
}

/** The proposal form's category chip (kind 26): picks that category. */
class ArgumentAction(private val holder: Any?, private val argument: Any?, private val kind: Byte) : LazyValueSource {
    override fun compute(): Any? {
        (holder as ContestHolder).onCategoria(argument as CategoriaConcurso)
        return Unit
    }
}

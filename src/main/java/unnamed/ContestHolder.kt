/*
 * Holds the contest-proposal form and the view model behind it. Construction loads the signed-in
 * user's earlier proposals, and a failure there leaves the list unloaded. Field setters trim
 * lengths and clear the error. `enviar` calls the proposal RPC, resets the form while keeping the
 * proposal list, then reloads that list. `AuthCoroutine`, `ContestFormLambda` and `ArgumentAction`
 * route coroutine and UI callbacks, chosen by their kind byte, to the matching `ContestHolder`
 * method.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.borealnimbus.data.model.CategoriaConcurso
import com.example.borealnimbus.data.repository.ObraRepository2
import com.example.borealnimbus.data.repository.PropuestaConcurso
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** ProponerConcurso's form: the proposal being written, my earlier proposals, and the send. */
data class ContestState(
    @JvmField val categoria: CategoriaConcurso = CategoriaConcurso.ESCRITURA,
    @JvmField val titulo: String = "",
    @JvmField val comunidad: String = "",
    @JvmField val descripcion: String = "",
    @JvmField val propuestas: List<PropuestaConcurso>? = null,
    @JvmField val enviando: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val enviada: Boolean = false,
) {
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 map to the seven fields in order; for example, mask 125
     * replaces only titulo. enviada always comes from state, so no argument can change it. A null
     * argument for a non-nullable field throws NullPointerException.
     */
    companion object {
        /** copy(...) as the callers make it: a set bit of [mask] keeps that field (bit 0 is categoria). */
        @JvmStatic
        fun copyDefault(
            state: ContestState, categoria: CategoriaConcurso?, titulo: String?, comunidad: String?, descripcion: String?,
            propuestas: List<PropuestaConcurso>?, enviando: Boolean, error: String?, mask: Int,
        ) = ContestState(
            if (mask and 1 != 0) state.categoria else categoria!!,
            if (mask and 2 != 0) state.titulo else titulo!!,
            if (mask and 4 != 0) state.comunidad else comunidad!!,
            if (mask and 8 != 0) state.descripcion else descripcion!!,
            if (mask and 16 != 0) state.propuestas else propuestas,
            if (mask and 32 != 0) state.enviando else enviando,
            if (mask and 64 != 0) state.error else error,
            state.enviada,
        )
    }
}

/** The view model of ProponerConcurso: proposes a contest theme once a month (rpc proponer_concurso). */
class ContestHolder(val repository: ObraRepository2) : ViewModel() {
    /**
     * Every setter and load goes through update, so each change is applied to the latest value.
     */
    val formState = MutableStateFlow(ContestState())

    init {
        // Cancellation is rethrown, while any other failure leaves propuestas null, which differs
        // from an empty list of proposals.
        viewModelScope.launch {
            try {
                cargarPropuestas()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The list of earlier proposals stays unloaded.
            }
        }
    }

    /**
     * A 100-character title keeps its first 80 characters. Editing any field clears the shown
     * error.
     */
    fun onTitulo(titulo: String) = formState.update { it.copy(titulo = titulo.take(80), error = null) }

    fun onComunidad(comunidad: String) = formState.update { it.copy(comunidad = comunidad.take(80), error = null) }

    /**
     * Unlike title and community, the description is not trimmed.
     */
    fun onDescripcion(descripcion: String) = formState.update { it.copy(descripcion = descripcion, error = null) }

    fun onCategoria(categoria: CategoriaConcurso) = formState.update { it.copy(categoria = categoria, error = null) }

    /** My proposals, newest first ("Tus propuestas"). */
    suspend fun cargarPropuestas() {
        // Without a session the function returns and leaves the state untouched.
        val yo = repository.client.auth.currentUserOrNull()?.id ?: return
        val propuestas = repository.executeWithErrorMapping {
            // Only the caller's own proposals are selected, newest first.
            repository.client.from("concurso_propuestas").select {
                filter { eq("autor_id", yo) }
                order("created_at", Order.DESCENDING)
            }.decodeList<PropuestaConcurso>()
        }
        // Only the list is replaced; whatever the user is typing stays as it is.
        formState.update { it.copy(propuestas = propuestas) }
    }

    /** Sends [form] (read before enviando was set); the form empties and "Propuesta enviada" shows. */
    suspend fun enviar(form: ContestState) {
        try {
            repository.executeWithErrorMapping {
                RpcCallCoroutine2().proponerConcurso(repository, form.categoria, form.titulo, form.comunidad, form.descripcion)
            }
            // The new state has the default category, empty fields, enviando false and no error.
            // It keeps the loaded proposals and sets enviada.
            formState.update { ContestState(propuestas = it.propuestas, enviada = true) }
            // This reload is inside the try, so if it throws, the catch below also handles that
            // failure.
            cargarPropuestas()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Clearing enviando lets the user resend, and the typed fields are kept.
            formState.update { it.copy(enviando = false, error = e.message ?: "No se pudo enviar la propuesta.") }
        }
    }
}

/** Coroutine steps told apart by kind. 15: ContestHolder's send of the proposal (FunctionReferenceNoArg kind 26). */
class AuthCoroutine(
    private val target: Any?,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 15 throws IllegalStateException.
        when (kind.toInt()) {
            15 -> (target as ContestHolder).enviar(arg as ContestState)
            else -> throw IllegalStateException("AuthCoroutine kind $kind")
        }
    }
}

/** The proposal form's field callbacks (bound references to ContestHolder): 0 title, 1 community, 2 description. */
class ContestFormLambda(
    arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
) : ComposeLambdaWrapper, ValueInvoker {
    override fun invoke(p1: Any?): Any? {
        val holder = receiver as ContestHolder
        // Kind 2 and any other kind fall through to the description setter.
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
    /**
     * A holder or argument of the wrong type throws ClassCastException.
     */
    override fun compute(): Any? {
        (holder as ContestHolder).onCategoria(argument as CategoriaConcurso)
        return Unit
    }
}

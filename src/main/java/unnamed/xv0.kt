package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Effects over two states (R8-merged suspend lambda class). Tag 0: once the contest form reports it saved
 * a contest ([ConcursoFormState.guardado], its id), hands that id to the current onSaved.
 */
class xv0(
    private val state: gv3<*>,
    private val onSaved: gv3<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val guardado = (state.value as ConcursoFormState).guardado ?: return
        (onSaved.value as m42).invoke(guardado)
    }
}

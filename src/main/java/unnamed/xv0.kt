package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effects over two states (R8-merged suspend lambda class, run by LaunchedEffect as a p42 over its scope and
 * continuation). Tag 0: once the contest form reports it saved a contest ([ConcursoFormState.guardado], its
 * id), hands that id to the current onSaved. Tags 5 and 6, the illustration form: once it is published
 * ([PublishStateData.k], the work's id) the current onPublished gets the id and title; a failure's message
 * ([PublishStateData.l]) goes to the current onError. Tag 3, the chapter editor: once its save went through
 * ([ChapterEditState.saveResult]) the current onBack leaves the editor.
 */
class xv0(
    private val state: gv3<*>,
    private val onSaved: gv3<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : p42 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private fun run() {
        when (tag.toInt()) {
            5 -> {
                val s = state.value as PublishStateData
                val obraId = s.k ?: return
                (onSaved.value as p42).invoke(obraId, s.c)
            }
            3 -> {
                if ((state.value as ChapterEditState).saveResult != true) return
                (onSaved.value as () -> Any?).invoke()
            }
            6 -> {
                val error = (state.value as PublishStateData).l ?: return
                (onSaved.value as m42?)?.invoke(error)
            }
            else -> {
                val guardado = (state.value as ConcursoFormState).guardado ?: return
                (onSaved.value as m42).invoke(guardado)
            }
        }
    }
}

package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiNode

/**
 * The search screen's result list (kind 1): the error, if the search failed, "Sin resultados." when nothing
 * matched, then the works found (each opens with [onOpenWork] and its id), the authors and the illustrators found (rows of [ComposeUtils.AuthorResultRow],
 * opening with [onOpenAuthor] / [onOpenIllustrator] and the user id) and the contests found, by title.
 */
class j70(
    @JvmField val viewModel: SearchViewModel2,
    @JvmField val onOpenWork: m42,
    @JvmField val onOpenAuthor: m42,
    @JvmField val onOpenIllustrator: m42,
    @JvmField val uiState: dm5<*>,
    @JvmField val palette: AppPalette,
    @JvmField val kind: Byte,
) : m42 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val state = uiState.value as SearchState
        state.error?.let { error -> scope.item("error") { text(error) } }
        val resultado = state.resultado ?: return Unit
        // A finished search that found nothing shows "Sin resultados.", as the app's other searches do.
        if (!state.buscando && resultado.obras.isEmpty() && resultado.autores.isEmpty() && resultado.ilustradores.isEmpty() &&
            resultado.concursos.isEmpty()) scope.item("vacio") { text("Sin resultados.") }
        for (obra in resultado.obras) scope.item("obra-" + obra.id) {
            val row = currentComposer.emit(UiNode("Row")) { text(obra.titulo) }
            row.onClick = { onOpenWork.invoke(obra.id) }
        }
        for (autor in resultado.autores) scope.item("autor-" + autor.userId) {
            ComposeUtils.AuthorResultRow(autor, row { onOpenAuthor.invoke(autor.userId) }, currentComposer, 0)
        }
        for (autor in resultado.ilustradores) scope.item("ilustrador-" + autor.userId) {
            ComposeUtils.AuthorResultRow(autor, row { onOpenIllustrator.invoke(autor.userId) }, currentComposer, 0)
        }
        for (concurso in resultado.concursos) scope.item("concurso-" + concurso.id) { text(concurso.titulo) }
        return Unit
    }

    private fun text(value: String) {
        currentComposer.emit(UiNode("Text", value))
    }

    private fun row(onClick: () -> Unit): c42 = object : c42 {
        override fun d(): Any? {
            onClick()
            return Unit
        }
    }
}

package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiNode
import com.example.borealnimbus.ui.busqueda.FiltroBusqueda

/**
 * The search screen's result list (kind 1): under "Autores" or "Ilustradores" their filters, the hint while no search
 * ran (a query under 2 letters, ComposeSwitchLambda kind 4), the error with "Reintentar", if the search failed,
 * "Sin resultados." when nothing matched, then the works found (cards of ListItemRenderer kind 4, each opening with
 * [onOpenWork] and its id), the authors and the illustrators found (rows of [ComposeUtils.AuthorResultRow], opening with
 * [onOpenAuthor] and the user id) and the contests found (cards of kind 3, opening with [onOpenContest], SearchScreen's
 * fourth callback, and the contest id). Under "Todo" each group has its heading (ComposeUtils.addSearchTab), whose
 * "Ver todo" searches that group alone (SearchViewModel2.setFilter).
 */
class j70(
    @JvmField val viewModel: SearchViewModel2,
    @JvmField val onOpenWork: m42,
    @JvmField val onOpenAuthor: m42,
    @JvmField val onOpenContest: m42,
    @JvmField val uiState: dm5<*>,
    @JvmField val palette: AppPalette,
    @JvmField val kind: Byte,
) : m42 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val state = uiState.value as SearchState
        // ComposeLambda3Dispatcher's blocks: an author or illustrator search's filters ("Abiertos a encargos" and the
        // specialties) and the error with "Reintentar".
        val bloque = { variant: Int -> scope.item("bloque-$variant") {
            ComposeLambda3Dispatcher(viewModel, uiState as DifuminadoState<*>, variant.toByte()).invoke(this, currentComposer, 0)
        } }
        if (state.filtro == FiltroBusqueda.AUTORES || state.filtro == FiltroBusqueda.ILUSTRADORES) {
            bloque(0)
            bloque(if (state.filtro == FiltroBusqueda.AUTORES) 1 else 2)
        }
        if (state.resultado == null && !state.buscando && state.errorMessage == null) scope.item("pista") {
            ComposeSwitchLambda(uiState, palette, 4).invoke(this, currentComposer, 0)
        }
        if (state.errorMessage != null) bloque(3)
        val resultado = state.resultado ?: return Unit
        // A finished search that found nothing shows "Sin resultados.", as the app's other searches do.
        if (!state.buscando && resultado.obras.isEmpty() && resultado.autores.isEmpty() && resultado.ilustradores.isEmpty() &&
            resultado.concursos.isEmpty()) scope.item("vacio") { text("Sin resultados.") }
        val onFilter = k(1, viewModel, SearchViewModel2::class.java, "setFilter", "setFilter(Lcom/example/borealnimbus/ui/busqueda/FiltroBusqueda;)V", 0, 23)
        val heading = { filtro: FiltroBusqueda, found: List<*> ->
            ComposeUtils.addSearchTab(state.filtro == FiltroBusqueda.TODO && found.isNotEmpty(), scope, onFilter, filtro.etiqueta, filtro)
        }
        heading(FiltroBusqueda.OBRAS, resultado.obras)
        scope.c0(resultado.obras.size, null, null, ComposableLambda(4, true, ListItemRenderer(resultado.obras, onOpenWork, 4)))
        heading(FiltroBusqueda.AUTORES, resultado.autores)
        for (autor in resultado.autores) scope.item("autor-" + autor.userId) {
            ComposeUtils.AuthorResultRow(autor, row { onOpenAuthor.invoke(autor.userId) }, currentComposer, 0)
        }
        heading(FiltroBusqueda.ILUSTRADORES, resultado.ilustradores)
        for (autor in resultado.ilustradores) scope.item("ilustrador-" + autor.userId) {
            ComposeUtils.AuthorResultRow(autor, row { onOpenAuthor.invoke(autor.userId) }, currentComposer, 0)
        }
        heading(FiltroBusqueda.CONCURSOS, resultado.concursos)
        scope.c0(resultado.concursos.size, null, null, ComposableLambda(3, true, ListItemRenderer(resultado.concursos, onOpenContest, 3)))
        return Unit
    }

    @Composable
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

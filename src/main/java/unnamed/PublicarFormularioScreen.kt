package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.data.model.TipoObra
import com.example.borealnimbus.data.repository.RepositoryImpl

/**
 * PublicarFormulario: the new-work form of [tipo] (a written work or a manga) in the page frame, its body the first
 * commit's form (ScreenContentLambda kind 2) over ObraFormViewModel(repository, tipo). No first-commit function
 * builds that form, so this host passes what its constructor takes: the session, the cover picker (its pick goes
 * to setCoverImage), the view model, isManga = tipo == MANGA, the Context, the focus manager, the palette and the
 * collected form state. A published (or scheduled) work hands its id and title to [onPublished], a work saved as a draft its id to
 * [onDraft]; back is [onBack].
 */
fun PublicarFormularioScreen(tipo: TipoObra, sessionState: SessionState, onBack: c42, onPublished: p42, onDraft: m42, composer: fu0, changed: Int) {
    val c = composer as d62
    val viewModel = viewModel<ObraFormViewModel>(
        key = "publicar-${tipo.valor}",
        factory = viewModelFactory { initializer { ObraFormViewModel(RepositoryImpl(SupabaseClientHolder.client()), tipo) } },
    )
    val uiState = l31.m(viewModel.uiState, c) as DifuminadoState<*>
    val palette = c.j(ThemeColors.TYPOGRAPHY) as AppPalette
    val context = c.j(vd.b) as Context
    val navigator = c.j(NavLocals.i) as ChapterNavigator
    val onPickCover = rg6.R0(object : m42 {
        override fun invoke(p1: Any?): Any? { viewModel.setCoverImage(p1 as Uri?); return Unit }
    }, c, 0)
    val state = uiState.value as ObraFormState
    LaunchedEffect(state.publicadaId) {
        state.publicadaId?.let { onPublished.invoke(it, state.titulo.trim()) }
    }
    LaunchedEffect(state.borradorId) { state.borradorId?.let { onDraft.invoke(it) } }
    val content = ScreenContentLambda(sessionState, onPickCover, viewModel, tipo == TipoObra.MANGA, context, navigator, palette, uiState)
    rg6.s(tipo.etiqueta, onBack, null, null, l81.G(-1297417474, content, c), c, 24582, 12)
}

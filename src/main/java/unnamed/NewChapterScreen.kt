package unnamed

import android.content.Context
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.example.borealnimbus.data.model.SessionState
import com.example.borealnimbus.data.model.TipoObra

/**
 * NuevoCapitulo: the new-chapter editor of the work [obraId] ("Nuevo capítulo", back with [onBack]), its body the
 * editor content (ChapterEditorContent2) headed "Capítulo [siguiente] de «[obraTitulo]»". A published chapter hands its
 * id and title to [onPublished] (BorealNavHostKt.openNewChapter, ComposeLambda2 kind 11); a scheduled one closes the
 * editor.
 */
fun NewChapterScreen(
    obraId: String, obraTitulo: String, tipo: TipoObra, siguiente: Int, sessionState: SessionState,
    onBack: c42, onPublished: p42, composer: fu0, changed: Int,
) {
    val c = composer as d62
    val viewModel = viewModel<ChapterEditorViewModel>(
        key = "nuevo-cap-$obraId",
        factory = viewModelFactory { initializer { ChapterEditorViewModel(obraId, tipo, false) } },
    )
    val uiState = l31.m(viewModel.state, c)
    val palette = c.j(ThemeColors.TYPOGRAPHY) as AppPalette
    val context = c.j(vd.b) as Context
    val navigator = c.j(NavLocals.i) as ChapterNavigator
    val state = uiState.value as ChapterEditorState
    LaunchedEffect(state.result, state.scheduledFor) {
        when {
            state.result != null -> onPublished.invoke(state.result, state.confirmation)
            state.scheduledFor != null -> onBack.invoke()
        }
    }
    val content = ChapterEditorContent2(
        palette, tipo, viewModel, "Capítulo $siguiente", false, context, sessionState, tipo.etiqueta, navigator, obraTitulo, uiState,
    )
    rg6.s("Nuevo capítulo", onBack, null, null, l81.G(-1297417473, content, c), c, 24582, 12)
}
